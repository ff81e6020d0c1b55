// Stand-in for the Inneractive ad SDK's InneractiveAdViewVideoContentController (an ad SDK, not rebuilt here): only named.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdViewVideoContentController {}
