// Stand-in for the Cocos2d-x JS engine's entry (an engine, not rebuilt here): logs each string the game's JS would evaluate.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "evalString";

    public static void evalString(String value) {
        Log.i(TAG, value);
    }
}
