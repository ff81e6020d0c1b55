// Stand-in for the Inneractive ad SDK's f_2 (an ad SDK, not rebuilt here): an ad's content.
package com.fyber.inneractive.sdk.c;

public interface f_2 {
    boolean isFullscreenAd();

    boolean isVideoAd();

    String getClickThroughUrl();
}
