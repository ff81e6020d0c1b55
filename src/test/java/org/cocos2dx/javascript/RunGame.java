/*
 * Runs the game under Robolectric and replays a script file, named by the play system property, of
 * the static calls the game's JS makes. Each non-comment line is split into words and either
 * advances the main looper or becomes a reflective call; after every line the host settles and
 * report prints new JS messages, toasts and started activities. Activities started for a result
 * are answered with RESULT_OK so that flows like sign-in can continue.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Runs the game with Robolectric as its Android host and plays a script of the calls its JS makes:
 * mvn -q test -Dtest=RunGame -Dplay=examples/start.txt
 */
@RunWith(RobolectricTestRunner.class)
public class RunGame {
    /**
     * A word is either a double-quoted run, captured without its quotes and possibly holding
     * spaces or commas, or any run of non-space characters.
     */
    private static final Pattern WORD = Pattern.compile("\"([^\"]*)\"|(\\S+)");

    @Test
    public void play() throws Exception {
        Host host = new Host();
        AppActivity game = host.start();
        host.settle();
        report(host, game);
        for (String line : Files.readAllLines(Paths.get(System.getProperty("play")))) {
            List<String> words = new ArrayList<>();
            // A # starts a comment only at the start of a line or after whitespace, so for example
            // saveData level "stars,score" "3,120"  # note gives the words saveData, level,
            // stars,score and 3,120.
            Matcher matcher = WORD.matcher(line.replaceAll("^\\s*#.*|\\s+#.*", ""));
            while (matcher.find()) {
                words.add(matcher.group(1) != null ? matcher.group(1) : matcher.group(2));
            }
            // Blank and comment-only lines are skipped without settling or reporting.
            if (words.isEmpty()) {
                continue;
            }
            System.out.println("> " + line.trim());
            if (words.get(0).equals("wait")) {
                // "wait N" advances the main looper clock by N milliseconds, running delayed posts
                // that fall due in that time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(words.get(1))));
            } else {
                call(words);
            }
            host.settle();
            report(host, game);
        }
    }

    /** calls a static method of AppActivity, or of the class its name gives, with the words as its arguments */
    private static void call(List<String> words) throws Exception {
        String name = words.get(0);
        int dot = name.lastIndexOf('.');
        // A name with a dot is split at its last dot, so pkg.Cls.m calls m on class pkg.Cls; a
        // plain name calls a method of AppActivity.
        Class<?> type = dot < 0 ? AppActivity.class : Class.forName(name.substring(0, dot));
        List<String> args = words.subList(1, words.size());
        for (Method method : type.getDeclaredMethods()) {
            // The first declared method with the same name and number of arguments is called;
            // overloads with equal arity are not told apart by type.
            if (method.getName().equals(name.substring(dot + 1)) && method.getParameterCount() == args.size()) {
                Object[] values = new Object[args.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = convert(args.get(i), method.getParameterTypes()[i]);
                }
                method.setAccessible(true);
                // Invoked with a null receiver, so only static methods can be called;
                // setAccessible lets scripts reach private ones too.
                Object result = method.invoke(null, values);
                if (method.getReturnType() != void.class) {
                    System.out.println("  returned " + result);
                }
                return;
            }
        }
        System.out.println("  no such method: " + name + " with " + args.size() + " arguments");
    }

    /**
     * Converts only int, long and boolean parameters; every other type gets the word as a String,
     * and a malformed number throws NumberFormatException.
     */
    private static Object convert(String word, Class<?> type) {
        if (type == int.class) {
            return Integer.parseInt(word);
        } else if (type == long.class) {
            return Long.parseLong(word);
        } else if (type == boolean.class) {
            return Boolean.parseBoolean(word);
        }
        return word;
    }

    /** prints what the game told JS, the toasts and the activities started; answers those started for a result */
    private static void report(Host host, AppActivity game) {
        for (String js : host.js()) {
            System.out.println("  JS: " + js);
        }
        for (String toast : host.toasts()) {
            System.out.println("  toast: " + toast);
        }
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(game).getNextStartedActivityForResult()) != null) {
            Bundle extras = started.intent.getExtras();
            System.out.println("  activity: " + started.intent.getAction() + " " + started.intent.getData()
                    + (extras == null ? "" : " " + extras));
            // A negative request code marks a plain startActivity; only activities started for a
            // result get an answer.
            if (started.requestCode >= 0) {
                shadowOf(game).receiveResult(started.intent, Activity.RESULT_OK, started.intent);
                // Reports again at once so that whatever the answer triggers is printed before the
                // next started activity is handled.
                report(host, game);
            }
        }
    }
}
