/*
 * Callback that ignores the value it receives and records one analytics event,
 * post_event_feedback_sending_failed, through the analytics tracker held by the given feedback
 * module.
 */
package survey.feedback;

import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.f0_2;

public final class FeedbackSendErrorLogger
implements Zg.f {
    public final PostMovieFeedbackModule module;

    public FeedbackSendErrorLogger(PostMovieFeedbackModule postMovieFeedbackModule) {
        this.module = postMovieFeedbackModule;
    }

    @Override
    public final void accept(Object object) {
        f0_2 analytics = this.module.analyticsGateway.firebaseAnalytics.a;
        analytics.b(new Y_2(analytics, null, "post_event_feedback_sending_failed", null, false));
    }
}
