// Stand-in for the Inneractive ad SDK's UnitDisplayType (an ad SDK, not rebuilt here): how an ad unit is shown.
package com.fyber.inneractive.sdk.config.enums;

public enum UnitDisplayType {
    INTERSTITIAL, LANDSCAPE, MRECT, BANNER, REWARDED, SQUARE, VERTICAL, DEFAULT
}
