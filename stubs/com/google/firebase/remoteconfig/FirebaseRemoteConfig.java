// Stand-in for Firebase remote config (a server, not rebuilt here): the server's values live in this process and are set by a host control.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseRemoteConfig {
    private static final Map<String, String> serverValues = new ConcurrentHashMap<>();
    private static final List<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp.getContext();
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Host control: sets a value on the server, as a console would, and tells the update listeners. */
    public static void setServerValue(String key, String value) {
        serverValues.put(key, value);
        for (ConfigUpdateListener listener : listeners) {
            listener.onUpdate(new ConfigUpdate(Collections.singleton(key)));
        }
    }

    /**
     * Empty and void here; Firebase applies the settings and returns a Task.
     */
    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings configSettings) {
    }

    /** reads the defaults from an XML resource in the defaultsMap form */
    public synchronized void setDefaultsAsync(int xmlResource) throws XmlPullParserException, IOException {
        // Returns nothing and throws parse errors, where Firebase returns a Task.
        try (XmlResourceParser parser = FirebaseApp.getContext().getResources().getXml(xmlResource)) {
            String tag = null, key = null;
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlResourceParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlResourceParser.TEXT && "value".equals(tag)) {
                    defaults.put(key, parser.getText().trim());
                }
            }
        }
    }

    /** fetch and activate: the server's values over the defaults; answers whether any value changed */
    public synchronized Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = new HashMap<>(defaults);
        fetched.putAll(serverValues);
        boolean changed = !fetched.equals(active);
        active.clear();
        active.putAll(fetched);
        return new Task<>(changed, null);
    }

    public synchronized boolean getBoolean(String key) {
        // Only "true", in any case, gives true; Firebase also takes values such as 1, yes or on.
        return Boolean.parseBoolean(active.get(key));
    }

    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
    }
}
