// Stand-in for the Inneractive ad SDK's R_2 (an ad SDK, not rebuilt here): only named.
package com.fyber.inneractive.sdk;

public class R_2 {}
