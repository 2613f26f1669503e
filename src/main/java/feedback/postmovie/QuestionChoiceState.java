package feedback.postmovie;

import app.ui.compose.ComposableBlocks;

import ee.quavodex.domain.entity.survey.PostMovieFeedbackQuestion;

/**
 * Pairs one survey question with a ComposableBlocks handler. Neither argument is checked for null.
 * As the question's slider listener it hands each value change on to the handler (value, question
 * id, fromUser).
 */
public final class QuestionChoiceState implements com.google.android.material.slider.Slider.OnChangeListener {
    public final ComposableBlocks handler;
    public final PostMovieFeedbackQuestion question;

    public QuestionChoiceState(ComposableBlocks composableBlocks, PostMovieFeedbackQuestion postMovieFeedbackQuestion) {
        this.handler = composableBlocks;
        this.question = postMovieFeedbackQuestion;
    }

    @Override
    public void onValueChange(com.google.android.material.slider.Slider slider, float value, boolean fromUser) {
        handler.invoke3(value, question.id, fromUser);
    }
}
