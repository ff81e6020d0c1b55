// Stand-in for the Inneractive ad SDK's Tap (an ad SDK, not rebuilt here): only named.
package com.fyber.inneractive.sdk.config.enums;

public interface Tap {}
