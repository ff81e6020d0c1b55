// Stand-in for the Inneractive ad SDK's InneractiveFullscreenAdActivity (an ad SDK, not rebuilt here): the full-screen ad screen and its layout.
package com.fyber.inneractive.sdk.activities;

import android.app.Activity;
import android.view.ViewGroup;

public class InneractiveFullscreenAdActivity extends Activity {
    private ViewGroup layout;

    public ViewGroup getLayout() {
        return layout;
    }
}
