package actions;

import feedback.postmovie.PostMovieFeedbackViewModel;
import feedback.postmovie.ThankYouState;

/**
 * An Rx completion action over a view model, chosen by kind. Kind 21 ends the post-movie feedback
 * submit (SubmitFeedbackLambda): once the answers are sent, the screen shows the thank-you page
 * with the survey's thank-you message.
 */
public final class IndexedAction implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        PostMovieFeedbackViewModel viewModel = (PostMovieFeedbackViewModel) this.target;
        viewModel.uiState.setValue(new ThankYouState(viewModel.thankYouMessage));
    }
}
