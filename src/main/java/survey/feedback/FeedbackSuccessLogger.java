/*
 * No-argument callback whose run records the post_event_feedback_sending_success analytics event
 * through the analytics tracker of the feedback module given at construction.
 */
package survey.feedback;

import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.f0_2;

public final class FeedbackSuccessLogger
implements Zg.a_2 {
    public final int branch;
    public final PostMovieFeedbackModule module;

    public FeedbackSuccessLogger(PostMovieFeedbackModule postMovieFeedbackModule, int n) {
        this.branch = n;
        this.module = postMovieFeedbackModule;
    }

    @Override
    public final void run() {
        // Case 0 and the default case build the same event, so every branch value passed to the
        // constructor gives the same result.
        switch (this.branch) {
            case 0: {
                f0_2 analytics = this.module.analyticsGateway.firebaseAnalytics.a;
                analytics.b(new Y_2(analytics, null, "post_event_feedback_sending_success", null, false));
                return;
            }
            default: {
                f0_2 analytics = this.module.analyticsGateway.firebaseAnalytics.a;
                analytics.b(new Y_2(analytics, null, "post_event_feedback_sending_success", null, false));
                return;
            }
        }
    }
}
