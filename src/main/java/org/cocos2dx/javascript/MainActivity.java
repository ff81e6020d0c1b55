/*
 * Starts AppActivity with the cache folder's path as the ASSETS_PATH extra, clearing the task so
 * the game runs as its new root, then finishes itself.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher: hands the folder for downloaded asset bundles on to AppActivity, which runs the game.
 */
public class MainActivity extends Activity {
    /**
     * Holds the most recently created launcher.
     */
    static MainActivity me;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        me = this;
        Intent intent = new Intent(this, AppActivity.class);
        intent.putExtra("ASSETS_PATH", getCacheDir().getAbsolutePath());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
