// Stand-in for the in-app review (a store service, not rebuilt here): the review flow opens the review screen.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class ReviewManager {
    private final String packageName;

    ReviewManager(String packageName) {
        this.packageName = packageName;
    }

    public Task<ReviewInfo> requestReviewFlow() {
        // Never fails here; the Play library's request can fail with a ReviewException.
        return new Task<>(new ReviewInfo(packageName), null);
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        activity.startActivity(new Intent("com.google.android.play.core.review.REVIEW")
                .putExtra("package", reviewInfo.packageName));
        return new Task<>(null, null);
    }
}
