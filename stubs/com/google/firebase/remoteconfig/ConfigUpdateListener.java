// Stand-in for Firebase remote config's real-time update listener.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(ConfigUpdateException error);
}
