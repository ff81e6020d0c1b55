// Stand-in for Play Games (a game service, not rebuilt here): hands out the leaderboards client.
package com.google.android.gms.games;

import android.app.Activity;

public class PlayGames {
    public static LeaderboardsClient getLeaderboardsClient(Activity activity) {
        // Ignores the activity, unlike Play Games, whose client is tied to it.
        return new LeaderboardsClient();
    }
}
