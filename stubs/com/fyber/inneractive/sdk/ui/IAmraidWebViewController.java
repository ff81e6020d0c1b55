// Stand-in for the Inneractive ad SDK's IAmraidWebViewController (an ad SDK, not rebuilt here): only named.
package com.fyber.inneractive.sdk.ui;

public class IAmraidWebViewController {}
