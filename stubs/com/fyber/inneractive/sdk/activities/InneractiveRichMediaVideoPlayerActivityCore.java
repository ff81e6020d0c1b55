// Stand-in for the Inneractive ad SDK's InneractiveRichMediaVideoPlayerActivityCore (an ad SDK, not rebuilt here): only named.
package com.fyber.inneractive.sdk.activities;

public class InneractiveRichMediaVideoPlayerActivityCore {}
