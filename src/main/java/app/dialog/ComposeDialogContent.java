/*
 * A two-mode composable lambda for a MainFragment. Any nonzero kind wraps the fragment in
 * ScreenContainer, passing false and a composable lambda created around a kind 0 instance of this
 * same class. Kind 0 renders MainFragment.Content with flags 8. Both modes first test the incoming
 * changed flags and skip the group when nothing relevant changed and the composer is skipping.
 */
package app.dialog;

import composelambda.ComposableLambda;

import composeruntime.Composer;
import composeruntime.ComposerImpl;

import containers.ScreenContainerKt;

import core.Unit2;

import app.function.TwoArgFunction;

import jvminternal.LambdaBase;

public final class ComposeDialogContent extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public final MainFragment dialog;

    public ComposeDialogContent(MainFragment mainFragment, int i) {
        super(2);
        this.kind = i;
        this.dialog = mainFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Masking with 11 keeps bits 0, 1 and 3, and a result of exactly 2 allows a skip.
                // For example, 2 and 6 can skip, while 3 and 10 always render.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    MainFragment.Content(this.dialog, composer, 8);
                }
                return Unit2.INSTANCE;
            default:
                composer = (Composer) obj;
                ComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl2 = (ComposerImpl) composer).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Nests a kind 0 instance as the container's content, so the fragment's
                    // Content renders inside ScreenContainer.
                    ScreenContainerKt.ScreenContainer(false, ComposableLambda.create(-401872597, new ComposeDialogContent(this.dialog, 0), composer), composer, 48);
                }
                return Unit2.INSTANCE;
        }
    }
}
