package consumers;

import feedback.postmovie.PostMovieFeedbackViewModel;

/**
 * An Rx error consumer over a view model, chosen by kind. Kind 1 is the post-movie feedback
 * submit's failure (SubmitFeedbackLambda): the error is reported to the crash log; the survey
 * stays on screen so it can be sent again.
 */
public final class IndexedConsumer implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final int kind;
    public final Object target;

    public IndexedConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object error) {
        ((PostMovieFeedbackViewModel) this.target).crashlyticsUtil.recordException((Throwable) error);
    }
}
