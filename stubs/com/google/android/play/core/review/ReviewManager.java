// Stand-in for Play in-app review: the Play Store is not here, so review is not available.
package com.google.android.play.core.review;

import android.app.Activity;
import n6.d_2;

public class ReviewManager {
    public d_2<ReviewInfo> requestReviewFlow() {
        return d_2.failed(new IllegalStateException("In-app review is not available"));
    }

    public d_2<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return d_2.failed(new IllegalStateException("In-app review is not available"));
    }
}
