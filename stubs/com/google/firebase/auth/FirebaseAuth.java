// Stand-in for Firebase auth (a sign-in service, not rebuilt here): signInWithCredential(credential) signs in the account whose Google ID token it holds; getCurrentUser() is the current user.
package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        FirebaseApp.getContext();
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public Task<FirebaseUser> signInWithCredential(AuthCredential credential) {
        GoogleSignInAccount account = GoogleSignInAccount.forIdToken(credential.idToken);
        if (account == null) {
            // Fails with IllegalArgumentException, where Firebase fails with
            // FirebaseAuthInvalidCredentialsException.
            return new Task<>(null, new IllegalArgumentException("The supplied auth credential is malformed or has expired."));
        }
        // Same Google id, same uid: a name-based UUID, unlike Firebase's uids.
        String uid = UUID.nameUUIDFromBytes(account.getId().getBytes(StandardCharsets.UTF_8)).toString();
        currentUser = new FirebaseUser(uid, account.getDisplayName(), account.getEmail());
        return new Task<>(currentUser, null);
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
