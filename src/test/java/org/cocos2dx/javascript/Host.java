/*
 * Plays Android's host role for tests and the script runner. start walks the launcher-to-game
 * intent; settle repeatedly idles the main looper and waits until background threads and the
 * AsyncTask queue are idle. js and toasts each keep a read cursor, so each call returns only what
 * appeared since the previous call; logs reads Robolectric's captured log by tag.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** The host's part, as Android does it: starts the game at its launcher and lets the work it starts finish. */
class Host {
    /**
     * Counts of JS strings and toasts already returned, used as the start index of the next js()
     * or toasts() slice.
     */
    private int jsRead, toastsRead;

    /** launches MainActivity and follows the intent it starts into AppActivity, set up through resume */
    AppActivity start() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Takes the intent MainActivity actually started so that its ASSETS_PATH extra reaches
        // AppActivity unchanged.
        Intent intent = shadowOf(launcher).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AppActivity.class, intent).setup().get();
    }

    /** lets the main looper and the background work started on it (thread pools, async tasks) finish, for 10 s at most */
    void settle() throws InterruptedException {
        // Each round idles the main looper and sleeps 20 ms; 500 rounds cap the wait at about 10
        // s. Looping again while anything is busy catches work that background threads post back
        // to the looper.
        int rounds = 0;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (++rounds < 500 && (backgroundBusy() || !((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getQueue().isEmpty()
                || !shadowOf(Looper.getMainLooper()).isIdle()));
    }

    /** whether a pool's thread is working, not waiting for its next task */
    private static boolean backgroundBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            String name = thread.getKey().getName();
            // Only threads named like default executor pool threads or AsyncTask threads count;
            // one parked in ThreadPoolExecutor.getTask is waiting for work and counts as idle.
            if ((name.startsWith("pool-") || name.startsWith("AsyncTask"))
                    && !Arrays.toString(thread.getValue()).contains("ThreadPoolExecutor.getTask")) {
                return true;
            }
        }
        return false;
    }

    /** the JS strings the engine evaluated since the last call */
    List<String> js() {
        List<String> all = logs(Cocos2dxJavascriptJavaBridge.TAG);
        // Copies the new tail so that later logging does not change the returned list.
        List<String> fresh = new ArrayList<>(all.subList(jsRead, all.size()));
        jsRead = all.size();
        return fresh;
    }

    /** the messages logged under this tag so far */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** the toasts shown since the last call */
    List<String> toasts() {
        List<String> fresh = new ArrayList<>();
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (Toast toast : shown.subList(toastsRead, shown.size())) {
            // Reads the message through the toast shadow's text field.
            fresh.add(ReflectionHelpers.getField(Shadow.extract(toast), "text"));
        }
        toastsRead = shown.size();
        return fresh;
    }
}
