// Stand-in for the Inneractive ad SDK's R$id (an ad SDK, not rebuilt here): its view ids.
package com.fyber.inneractive.sdk;

public class R$id {
    public static int inneractive_webview_mraid;
}
