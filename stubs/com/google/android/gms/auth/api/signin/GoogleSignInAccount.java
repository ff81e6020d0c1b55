// Stand-in for Google sign-in's account: keeps the ID tokens issued, so that Firebase auth can tell whose a token is.
package com.google.android.gms.auth.api.signin;

import java.util.HashMap;
import java.util.Map;

public class GoogleSignInAccount {
    static final Map<String, GoogleSignInAccount> ISSUED = new HashMap<>();
    private final String id, idToken, displayName, email;

    GoogleSignInAccount(String id, String idToken, String displayName, String email) {
        this.id = id;
        this.idToken = idToken;
        this.displayName = displayName;
        this.email = email;
    }

    /** @return the account the ID token was issued for, or null for an unknown token */
    public static GoogleSignInAccount forIdToken(String idToken) {
        // The real class has no such lookup; this finds only tokens the stub made.
        return ISSUED.get(idToken);
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }
}
