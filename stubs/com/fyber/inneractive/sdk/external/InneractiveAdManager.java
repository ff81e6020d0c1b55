// Stand-in for the Inneractive ad SDK's InneractiveAdManager (an ad SDK, not rebuilt here): the SDK's version.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {
    public static String getVersion() {
        // A fixed string, not the SDK's version.
        return "0";
    }
}
