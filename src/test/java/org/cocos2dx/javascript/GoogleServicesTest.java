/*
 * Exercises the game's sign-in, cloud save, store and mail screens, analytics and message rewards
 * through its static JS entry points. Each test calls an entry point, lets work finish with
 * host.settle, then compares the JS emitted, the activity started or the data stored. Screens
 * started for a result are answered through the Robolectric shadow of the game activity.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class GoogleServicesTest extends GameTest {
    /**
     * Settles first so that activities started from background callbacks are already queued before
     * the next one is taken.
     */
    private ShadowActivity.IntentForResult nextScreen() throws Exception {
        host.settle();
        return shadowOf(game).getNextStartedActivityForResult();
    }

    @Test
    public void signInWithTheDeviceAccountTellsJsAndSavesTheUser() throws Exception {
        GoogleSignInClient.addDeviceAccount("2002", "Bea", "bea@example.com");
        AppActivity.GoogleSignIn();
        ShadowActivity.IntentForResult picker = nextScreen();
        // Answers the account picker with RESULT_OK, passing its own intent back as the result
        // data.
        shadowOf(game).receiveResult(picker.intent, Activity.RESULT_OK, picker.intent);
        host.settle();

        String uid = game.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getString("UserID", null);
        // The success message joins the saved user id, display name and email with dashes, with an
        // empty field between name and email.
        assertEquals(Collections.singletonList(emit("FBLOGINSUCCESSED", uid + "-Bea--bea@example.com")), host.js());
        // The email is also stored in the AllEmail collection's "data" document, keyed by the user
        // id.
        QueryDocumentSnapshot emails = FirebaseFirestore.getInstance().collection("AllEmail").get().getResult().iterator().next();
        assertEquals("data", emails.getId());
        assertEquals("bea@example.com", emails.getData().get(uid));

        AppActivity.GoogleSignIn();
        // A result holding an empty intent carries no account, so no JS message follows.
        shadowOf(game).receiveResult(nextScreen().intent, Activity.RESULT_OK, new Intent());
        host.settle();
        assertEquals(Collections.emptyList(), host.js());
    }

    @Test
    public void savedDataIsReadBackForTheUser() throws Exception {
        AppActivity.saveData("level", "stars,score", "3,120");
        host.settle();
        // Saving before any user id is set fails and JS is told so.
        assertEquals(Collections.singletonList(emit("saveFaileddata")), host.js());

        AppActivity.setUserId("player-save");
        AppActivity.saveData("level", "stars,score", "3,120");
        AppActivity.readAllData();
        host.settle();
        // Keys "stars,score" and values "3,120" come back as dash-terminated lists, here
        // "score-stars-" with "120-3-", keeping each key paired with its value by position,
        // followed by the end-of-read message.
        assertEquals(Arrays.asList(emit("saveSucessfullydata"), emit("readDataCallback", "level", "score-stars-", "120-3-"),
                emit("readAllDoneCallback")), host.js());

        AppActivity.setUserId("player-new");
        AppActivity.readAllData();
        host.settle();
        // A user with no saved data only receives the end-of-read message.
        assertEquals(Collections.singletonList(emit("readAllDoneCallback")), host.js());
    }

    @Test
    public void leaderboardReviewStoreAndMailScreensOpen() throws Exception {
        AppActivity.submitScore(4200);
        AppActivity.showLeaderboard();
        Intent leaderboard = nextScreen().intent;
        // The submitted score travels to the leaderboard screen as a long extra together with the
        // leaderboard id.
        assertEquals("YOUR_LEADERBOARD_ID", leaderboard.getStringExtra("leaderboardId"));
        assertEquals(4200L, leaderboard.getLongExtra("score", 0));

        AppActivity.RateUsActionIAP();
        assertEquals(game.getPackageName(), nextScreen().intent.getStringExtra("package"));

        AppActivity.RateUs();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + game.getPackageName()), nextScreen().intent.getData());

        AppActivity.setUserId("player-mail");
        AppActivity.OpenMailComposer();
        Intent support = nextScreen().intent;
        assertEquals(Intent.ACTION_VIEW, support.getAction());
        // The support mail's subject ends with the user id set just before; (?s) lets the body
        // match across line breaks.
        assertTrue(Uri.decode(support.getData().toString()).matches("(?s)mailto:help@company.example\\?subject=Support - .* - player-mail&body=.*"));

        AppActivity.deleteMailRequest();
        Intent deletion = nextScreen().intent;
        assertEquals(Intent.ACTION_SENDTO, deletion.getAction());
        // The deletion request uses ACTION_SENDTO, unlike the support mail's ACTION_VIEW, and its
        // subject also ends with the user id.
        assertTrue(Uri.decode(deletion.getData().toString()).startsWith("mailto:help@company.example?subject=Account Deletion Request Android - player-mail&body="));
    }

    @Test
    public void customEventsAreLoggedAndAdEventsOnlyOnceEnabled() throws Exception {
        AppActivity.sendCustomEvent("level_up");
        // A custom event is logged at once, with its name as the first word of the log entry.
        assertEquals(1, analytics().size());
        assertTrue(analytics().get(0).startsWith("level_up "));

        AppActivity.loadInterstitial();
        AppActivity.showInterstitial();
        // Interstitial shows are not logged until enableAdEventLog has been called.
        assertEquals(1, analytics().size());

        enableAdEventLog();
        AppActivity.showInterstitial();
        assertEquals("interstitial_show Bundle[{Msg=admob}]", analytics().get(1));
    }

    @Test
    public void messageRewardsReachJsUntilCleared() throws Exception {
        AppActivity.clearFCMData();
        AppActivity.addMessageReward("coin", "50");
        AppActivity.addMessageReward("booster", "3");
        assertTrue(AppActivity.isFCMAvailable());
        AppActivity.verifyFCMReward();
        host.settle();
        // Two rewards added with the values "50" and "3" reach JS as one emit carrying "50", ""
        // and "3".
        assertEquals(Collections.singletonList(emit("addMessageReward", "50", "", "3")), host.js());

        AppActivity.clearFCMData();
        // Clearing removes all stored rewards, so the next check reports none and verifyFCMReward
        // emits nothing.
        assertFalse(AppActivity.isFCMAvailable());
        AppActivity.verifyFCMReward();
        host.settle();
        assertEquals(Collections.emptyList(), host.js());
    }
}
