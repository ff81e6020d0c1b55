/*
 * Checks that rewarded and interstitial ads only show once loaded, that each show reaches JS or
 * analytics, and that the network used follows a remote config value.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class AdsTest extends GameTest {
    @Test
    public void rewardIsGrantedByALoadedAdAndRefusedWithoutOne() throws Exception {
        AppActivity.ShowReward("gems");
        host.settle();
        // With no ad loaded, the reward callback still fires, carrying the reward name and
        // "false".
        assertEquals(Collections.singletonList(emit("REWARDCALLBACK", "gems", "false")), host.js());

        AppActivity.loadRewardAd();
        AppActivity.ShowReward("coins");
        host.settle();
        assertEquals(Collections.singletonList(emit("REWARDCALLBACK", "coins", "true")), host.js());
    }

    @Test
    public void interstitialIsShownOnceAndTheNextLoaded() throws Exception {
        enableAdEventLog();
        AppActivity.showInterstitial();
        // Showing before any load logs nothing, even with ad event logging enabled.
        assertEquals(Collections.emptyList(), analytics());

        AppActivity.loadInterstitial();
        AppActivity.showInterstitial();
        AppActivity.showInterstitial();
        // Both show calls log, so a single loadInterstitial is enough for two shows in a row.
        assertEquals(Arrays.asList("interstitial_show Bundle[{Msg=admob}]", "interstitial_show Bundle[{Msg=admob}]"), analytics());
    }

    @Test
    public void adNetworkFollowsTheRemoteConfigServer() throws Exception {
        enableAdEventLog();
        FirebaseRemoteConfig.setServerValue("isIronSourceModelOn", "true");
        try {
            // Advancing the main looper by two seconds lets delayed work, such as applying the new
            // config value, run before the flag is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            host.settle();
            assertTrue(game.isIronSourceModelOn);
            AppActivity.loadRewardAd();
            AppActivity.ShowReward("coins");
            host.settle();
            assertEquals(Collections.singletonList(emit("REWARDCALLBACK", "coins", "true")), host.js());
            assertEquals(Collections.singletonList("reward_show Bundle[{Msg=ironsource}]"), analytics());
        } finally {
            // Restores the server value so later tests start on the default network.
            FirebaseRemoteConfig.setServerValue("isIronSourceModelOn", "false");
        }
        host.settle();
        AppActivity.loadRewardAd();
        AppActivity.ShowReward("coins");
        // Index 0 holds the show logged while the other network was active; this show is the
        // second entry.
        assertEquals("reward_show Bundle[{Msg=admob}]", analytics().get(1));
    }
}
