// Stand-in for Play Games' SDK start (a game service, not rebuilt here).
package com.google.android.gms.games;

import android.content.Context;

public class PlayGamesSdk {
    /**
     * Does nothing here; Play Games needs this call to set up its SDK.
     */
    public static void initialize(Context context) {
    }
}
