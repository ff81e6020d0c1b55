// Stand-in for Firebase auth's Google provider: a(idToken, accessToken) makes a credential.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential a(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
