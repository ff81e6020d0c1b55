// Stand-in for Google sign-in (a sign-in service, not rebuilt here): reads the picker's answer and issues an ID token for its account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class GoogleSignIn {
    private static final int SIGN_IN_CANCELLED = 12501;

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra("id") == null) {
            return new Task<>(null, new ApiException(SIGN_IN_CANCELLED));
        }
        // Makes a random ID token on each call; real tokens are signed by Google.
        GoogleSignInAccount account = new GoogleSignInAccount(data.getStringExtra("id"),
                UUID.randomUUID().toString(), data.getStringExtra("displayName"), data.getStringExtra("email"));
        GoogleSignInAccount.ISSUED.put(account.getIdToken(), account);
        return new Task<>(account, null);
    }
}
