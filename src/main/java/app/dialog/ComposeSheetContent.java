/*
 * A two-mode composable lambda for an InfoFragment. Any nonzero kind places a kind 0 instance of
 * this class, created as a composable lambda, inside ScreenContainer with false. Kind 0 renders
 * InfoFragment.Content with flags 0. Each mode skips its group when the masked changed flags equal
 * 2 and the composer reports skipping.
 */
package app.dialog;

import composelambda.ComposableLambda;

import composeruntime.Composer;
import composeruntime.ComposerImpl;

import containers.ScreenContainerKt;

import core.Unit2;

import app.function.TwoArgFunction;

import jvminternal.LambdaBase;

public final class ComposeSheetContent extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public final InfoFragment dialog;

    public ComposeSheetContent(InfoFragment infoFragment, int i) {
        super(2);
        this.kind = i;
        this.dialog = infoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Masking with 11 keeps bits 0, 1 and 3, so an incoming 6 can skip while 7 or 10
                // render.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    InfoFragment.Content(this.dialog, composer, 0);
                }
                return Unit2.INSTANCE;
            default:
                composer = (Composer) obj;
                ComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl2 = (ComposerImpl) composer).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // The inner instance has kind 0, so the container's content slot ends in
                    // InfoFragment.Content rather than another container.
                    ScreenContainerKt.ScreenContainer(false, ComposableLambda.create(2066856555, new ComposeSheetContent(this.dialog, 0), composer), composer, 48);
                }
                return Unit2.INSTANCE;
        }
    }
}
