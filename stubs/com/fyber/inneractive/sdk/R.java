// Stand-in for the Inneractive ad SDK's R (an ad SDK, not rebuilt here): its view ids.
package com.fyber.inneractive.sdk;

public class R {
    public static class id {
        public static int inneractive_webview_mraid;
    }
}
