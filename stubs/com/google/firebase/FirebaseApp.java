// Stand-in for the Firebase app: keeps the application context that the other Firebase stand-ins use.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static Context applicationContext;

    public static void initializeApp(Context context) {
        // Returns nothing, unlike Firebase, whose call returns the FirebaseApp.
        applicationContext = context.getApplicationContext();
    }

    /** @return the context kept by initializeApp; throws, as Firebase does, when no app is initialized */
    public static Context getContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return applicationContext;
    }
}
