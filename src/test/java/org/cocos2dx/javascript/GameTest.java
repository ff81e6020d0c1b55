/*
 * Base for the game's tests: before each test it launches the game through Host, calls initSdk and
 * drains start-up JS, leaving host and game for the test. Its helpers build expected JS strings,
 * switch on ad event logging and read analytics logs.
 */
package org.cocos2dx.javascript;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the game at its launcher and calls initSdk, as the game's JS does first. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    Host host;
    AppActivity game;

    @Before
    public void startGame() throws Exception {
        host = new Host();
        game = host.start();
        AppActivity.initSdk();
        host.settle();
        // Discards JS emitted during start-up and initSdk so that each test's first host.js()
        // returns only what the test caused.
        host.js();
    }

    /** the JS string that callBackToJS gives for this event */
    static String emit(String event, String... args) {
        // For example, emit("REWARDCALLBACK", "gems", "false") gives
        // cc.game.emit("REWARDCALLBACK",'gems','false').
        StringBuilder js = new StringBuilder("cc.game.emit(\"" + event + "\"");
        for (String arg : args) {
            js.append(",'").append(arg).append("'");
        }
        return js.append(")").toString();
    }

    /** enableAdEventLog is private, and JS calls it as it calls the public methods */
    static void enableAdEventLog() throws Exception {
        Method enableAdEventLog = AppActivity.class.getDeclaredMethod("enableAdEventLog");
        enableAdEventLog.setAccessible(true);
        enableAdEventLog.invoke(null);
    }

    /** the analytics events logged so far */
    static List<String> analytics() {
        return Host.logs("FirebaseAnalytics");
    }
}
