package feedback.postmovie;

import app.ui.compose.ComposableBlocks;

import ee.quavodex.domain.entity.survey.PostMovieFeedbackQuestion;

/**
 * Pairs one survey question with a ComposableBlocks handler. Neither argument is checked for null.
 */
public final class QuestionChoiceState {
    public final ComposableBlocks handler;
    public final PostMovieFeedbackQuestion question;

    public QuestionChoiceState(ComposableBlocks composableBlocks, PostMovieFeedbackQuestion postMovieFeedbackQuestion) {
        this.handler = composableBlocks;
        this.question = postMovieFeedbackQuestion;
    }
}
