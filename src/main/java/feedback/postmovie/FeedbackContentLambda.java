/*
 * Supplies the Compose content of the post-movie feedback fragment, with switching_field picking
 * what is drawn. Any value other than 0 shows a ContentSurface whose body is a fresh instance of
 * this class with variant 0. Variant 0 reads the fragment view model's uiState, turns it into the
 * current FeedbackUiState through the composer, and passes that to FeedbackScreen.Content.
 * Alongside it go a ComposableBlocks handler, the submit callback (SubmitFeedbackLambda variant 0)
 * and the DismissCoroutine callback (variant 1).
 */
package feedback.postmovie;

import androidx.compose.runtime.Composer;
import R.ComposerImpl;

import app.ui.compose.ComposableBlocks;

import common.FeedbackScreen;

import app.apollo.ui.ContentSurface;

import ee.quavodex.presentation.feedback.PostMovieFeedbackFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import pj.G_2;
import pj.a0;

public final class FeedbackContentLambda extends Lambda implements Function2 {
    public final PostMovieFeedbackFragment fragment;
    /**
     * 0 selects the feedback screen itself; any other value selects the surface that wraps it.
     */
    public final int switching_field;

    public FeedbackContentLambda(PostMovieFeedbackFragment postMovieFeedbackFragment, int variant) {
        super(2);
        this.switching_field = variant;
        this.fragment = postMovieFeedbackFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        Unit unit = Unit.INSTANCE;
        int variant = this.switching_field;
        switch (variant) {
            case 0:
                composer = (Composer) composerArg;
                // When the change flags show nothing changed and the composer reports skipping,
                // the group is skipped and the earlier content stays; otherwise the screen is
                // composed again.
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                PostMovieFeedbackFragment postMovieFeedbackFragment = this.fragment;
                a0 uiState = postMovieFeedbackFragment.getViewModel().uiState;
                // The state value is cast to FeedbackUiState, so uiState must only ever hold that
                // type or this line throws.
                FeedbackScreen.Content((FeedbackUiState) R.d_2.v(new G_2(uiState), composer).getValue(), new ComposableBlocks(12, postMovieFeedbackFragment), new SubmitFeedbackLambda(postMovieFeedbackFragment, 0), new SubmitFeedbackLambda(postMovieFeedbackFragment, 1), composer, 0);
                return unit;
            default:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variant 0 is rebuilt here with the same fragment, so the surface and the screen
                // inside it share one view model.
                ContentSurface.show(false, Z.f.b(-518097671, new FeedbackContentLambda(this.fragment, 0), composer), composer, 48);
                return unit;
        }
    }
}
