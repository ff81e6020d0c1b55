// Stand-in for Play Games' leaderboards (a game service, not rebuilt here): keeps the player's best score per leaderboard.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class LeaderboardsClient {
    private static final Map<String, Long> bestScores = new HashMap<>();

    public void submitScore(String leaderboardId, long score) {
        // Kept in memory only, highest per leaderboard; Play Games records scores on its servers.
        bestScores.merge(leaderboardId, score, Math::max);
    }

    /** the leaderboard screen's intent, with the leaderboard and the player's best score on it */
    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        Intent intent = new Intent("com.google.android.gms.games.VIEW_LEADERBOARD")
                .putExtra("leaderboardId", leaderboardId);
        if (bestScores.containsKey(leaderboardId)) {
            intent.putExtra("score", bestScores.get(leaderboardId));
        }
        return new Task<>(intent, null);
    }
}
