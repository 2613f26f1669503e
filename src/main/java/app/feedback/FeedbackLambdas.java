package app.feedback;

import android.content.Context;

import com.google.android.material.slider.Slider;

/**
 * The post-movie question's choices view (ReviewScreenLambda kind 4 shows it through AndroidView): the first commit's
 * score slider (feedback.postmovie.ConstraintLayoutFactory's sliderFactory), whose range and listener TaggedLambda
 * kind 28 sets from the question.
 */
public final class FeedbackLambdas extends Th.m_2 implements Sh.k_2 {
    public static final FeedbackLambdas choicesViewFactory = new FeedbackLambdas();

    private FeedbackLambdas() {
        super(1);
    }

    @Override
    public final Object invoke(Object context) {
        return (Slider) feedback.postmovie.ConstraintLayoutFactory.Companion.getSliderFactory().invoke((Context) context);
    }
}
