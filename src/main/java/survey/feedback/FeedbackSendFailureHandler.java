/*
 * Callback that ignores its argument and records the post_event_feedback_sending_failed analytics
 * event through the feedback module's tracker. Its body is the same as FeedbackSendErrorLogger's,
 * so the two record identical events.
 */
package survey.feedback;

import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.f0_2;

public final class FeedbackSendFailureHandler
implements Zg.f {
    public final PostMovieFeedbackModule module;

    public FeedbackSendFailureHandler(PostMovieFeedbackModule postMovieFeedbackModule) {
        this.module = postMovieFeedbackModule;
    }

    @Override
    public final void accept(Object object) {
        f0_2 analytics = this.module.analyticsGateway.firebaseAnalytics.a;
        analytics.b(new Y_2(analytics, null, "post_event_feedback_sending_failed", null, false));
    }
}
