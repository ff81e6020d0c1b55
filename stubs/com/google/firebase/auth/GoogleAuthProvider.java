// Stand-in for Firebase auth's Google provider: getCredential(idToken, accessToken) makes a credential.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        // Drops accessToken, which Firebase keeps in the credential.
        return new AuthCredential(idToken);
    }
}
