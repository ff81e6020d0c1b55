// Stand-in for Google sign-in's client (a sign-in service, not rebuilt here): its picker intent carries the account signed in on this device.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private static String deviceId, deviceName, deviceEmail;

    /** Host control: signs an account in on this device, as its owner would in the system settings. */
    public static void addDeviceAccount(String id, String displayName, String email) {
        deviceId = id;
        deviceName = displayName;
        deviceEmail = email;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent(ACTION_SIGN_IN);
        // Carries the device account in extras; the real intent opens Google's account picker.
        if (deviceId != null) {
            intent.putExtra("id", deviceId).putExtra("displayName", deviceName).putExtra("email", deviceEmail);
        }
        return intent;
    }
}
