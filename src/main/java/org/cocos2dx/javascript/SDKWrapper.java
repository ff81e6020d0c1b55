/*
 * Keeps one shared instance, made on the first getInstance call, which stores the context and GL
 * view passed to init and setGLSurfaceView. The activity's life-cycle callbacks are passed to its
 * methods, which currently ignore them.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

/**
 * Hands the activity's life cycle on to the game's SDK plug-ins.
 * No SDK plug-in is registered in this game, so the life-cycle calls have nothing to forward.
 */
public class SDKWrapper {
    private static SDKWrapper mInstance = null;
    private Context mainActive = null;
    private GLSurfaceView mGLSurfaceView = null;

    /**
     * Lazy creation: the first call builds the instance and later calls return that same object.
     */
    public static SDKWrapper getInstance() {
        if (mInstance == null) {
            mInstance = new SDKWrapper();
        }
        return mInstance;
    }

    public void init(Context context) {
        this.mainActive = context;
    }

    /**
     * Also replaces the context given to init, so whichever of the two is called last decides the
     * stored context.
     */
    public void setGLSurfaceView(GLSurfaceView view, Context context) {
        this.mGLSurfaceView = view;
        this.mainActive = context;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onRestart() {
    }

    public void onStop() {
    }

    public void onBackPressed() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStart() {
    }
}
