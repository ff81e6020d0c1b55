// Stand-in for the Inneractive ad SDK's IAVideoKit (an ad SDK, not rebuilt here): only named.
package com.fyber.inneractive.sdk.video;

public class IAVideoKit {}
