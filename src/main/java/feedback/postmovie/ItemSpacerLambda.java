/*
 * Lazy-list item content that draws one Spacer: variant 0 (topSpacer) sizes it with
 * Dimens.topSpacing and any other variant (bottomSpacer) with Dimens.bottomSpacing. Both shared
 * instances are built with arity 3 and are wrapped by SpacerContents; a receives the item scope,
 * the composer and the change flags, in that order.
 */
package feedback.postmovie;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import R.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import Th.Intrinsics;
import Th.Lambda;

import app.theme2.Dimens;

import payment.checkout.ui.Spacer;

public final class ItemSpacerLambda extends Lambda implements Sh.o_2 {
    /**
     * Stateless shared instances; arity 3 matches the three arguments that a takes.
     */
    public static final ItemSpacerLambda topSpacer = new ItemSpacerLambda(3, 0);
    public static final ItemSpacerLambda bottomSpacer = new ItemSpacerLambda(3, 1);
    /**
     * 0 means the top spacer; any other value means the bottom one.
     */
    public final int switching_field;

    public ItemSpacerLambda(int arity, int variant) {
        super(arity);
        this.switching_field = variant;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.switching_field;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f("$this$item", scope);
                // When the masked change flags equal 16 and the composer reports skipping, the
                // group is skipped and no spacer is drawn this pass.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Spacer.render(composer, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, Dimens.topSpacing));
                return unit;
            // Same steps as variant 0; only the dimension passed to the modifier differs.
            default:
                LazyItemScope scope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.f("$this$item", scope2);
                if ((changed2 & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                Spacer.render(composer2, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, Dimens.bottomSpacing));
                return unit;
        }
    }
}
