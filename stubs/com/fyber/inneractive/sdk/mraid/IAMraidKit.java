// Stand-in for the Inneractive ad SDK's IAMraidKit (an ad SDK, not rebuilt here): only named.
package com.fyber.inneractive.sdk.mraid;

public class IAMraidKit {}
