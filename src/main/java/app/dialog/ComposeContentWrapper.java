/*
 * A composable lambda that takes a Composer and a changed-flags int. The kind fixed at
 * construction decides how the single content object is cast and which composable renders it. Most
 * kinds read and discard the incoming int. They set the lowest bit of the stored flags, pass the
 * result through ComposerKt.updateChangedFlags, and call their composable with it. Kind 2 instead
 * renders one item of a lazy layout: it skips when the composer allows it, and otherwise finds the
 * interval for the stored index and invokes that interval's item lambda. Every branch returns
 * Unit2.INSTANCE.
 */
package app.dialog;

import account.QrCodeLoaded;

import app.ui3.ComposeScreens;
import app.ui3.SettingsScreenKt;
import app.ui3.SsoScreen;

import app.checkout.discounts.CheckoutDiscountsKt;


import composelambda.ComposableLambdaImpl;

import composeruntime.Composer;
import composeruntime.ComposerImpl;
import composeruntime.ComposerKt;


import core.Unit2;

import ee.quavodex.domain.entity.error.EmailValidationError;

import app.checkout.email.CheckoutEmailComposablesKt;

import app.function.NoArgFunction;
import app.function.TwoArgFunction;

import intervals.Interval;

import jvminternal.LambdaBase;

import androidx.compose.ui.platform.AbstractComposeView;

import lazylayout.LazyItemProvider;


import sso.SsoArgumentReader;


public final class ComposeContentWrapper extends LambdaBase implements TwoArgFunction {
    public final int kind;
    /**
     * Cast according to kind: a fragment, a LazyItemProvider, an AbstractComposeView, loaded QR
     * data, a callback, an argument reader or a validation error. The wrong type for a kind throws
     * ClassCastException when the lambda is invoked.
     */
    public final Object content;
    /**
     * For kind 2 this holds the global item index rather than changed flags. For the other kinds
     * it is the base flags value that gets forwarded.
     */
    public final int flags;

    public ComposeContentWrapper(int i, int i2, Object obj) {
        super(2);
        // The first int parameter becomes flags and the second becomes kind, the reverse of the
        // order in which the fields are declared.
        this.kind = i2;
        this.content = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing with 1 sets the lowest bit before normalising, so stored flags of 8 become
                // 9 before updateChangedFlags runs.
                int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                MainFragment.Content((MainFragment) this.content, composer, updatedFlags);
                return Unit2.INSTANCE;
            case 1:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                InfoFragment.Content((InfoFragment) this.content, composer, updatedFlags);
                return Unit2.INSTANCE;
            case 2:
                composer = (Composer) obj;
                ComposerImpl composerImpl;
                // The low two bits equal to 2 mean no parameter changed. Only then, and only if
                // the composer reports skipping, is the item body skipped. For example, 6 can skip
                // while 7 always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    LazyItemProvider itemProvider = (LazyItemProvider) this.content;
                    int index = this.flags;
                    Interval interval = itemProvider.content.intervals.get(index);
                    // Converts the global index to a position within its interval. For example,
                    // index 7 in an interval starting at 5 gives local index 2.
                    int localIndex = index - interval.startIndex;
                    ComposableLambdaImpl item = (ComposableLambdaImpl) interval.value.item;
                    // The item lambda receives the item scope, the local index, the composer and
                    // changed flags of 0.
                    item.invoke(itemProvider.itemScope, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
                }
                return Unit2.INSTANCE;
            // Kinds 3, 7 and 13 behave exactly like the default branch.
            case 3:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ((AbstractComposeView) this.content).Content(composer, updatedFlags);
                return Unit2.INSTANCE;
            case 4:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                // The first commit called app.ui3.MenuActionViews.MenuActionItem(account.MenuAction) here, a composable that no file holds (AccountMenuLambda names it components.MenuActionContent.show); no code builds this kind, so the call is dropped.
                return Unit2.INSTANCE;
            case 5:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                // Here the composer is cast to runtime.Composer; kinds 8, 10 and 11 likewise cast
                // it to other composer types before calling.
                ComposeScreens.ThemedPanel((QrCodeLoaded) this.content, (runtime.Composer) composer, updatedFlags);
                return Unit2.INSTANCE;
            case 6:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                // The first commit called app.ui.event.EventScreens.Screen(state.ScreenState) here, a composable that no file holds; no code builds this kind, so the call is dropped.
                return Unit2.INSTANCE;
            case 7:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ((AbstractComposeView) this.content).Content(composer, updatedFlags);
                return Unit2.INSTANCE;
            case 8:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                SettingsScreenKt.EmptyState((NoArgFunction) this.content, (runtime.Composer) composer, updatedFlags);
                return Unit2.INSTANCE;
            case 9:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                SsoScreen.Content((SsoArgumentReader) this.content, composer, updatedFlags);
                return Unit2.INSTANCE;
            case 10:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                CheckoutDiscountsKt.EmptyStateContent((app.core.ClickHandler) this.content, (app.runtime.Composer) composer, updatedFlags);
                return Unit2.INSTANCE;
            case 11:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                CheckoutEmailComposablesKt.updateValidationError((EmailValidationError) this.content, (R.m_2) composer, updatedFlags);
                return Unit2.INSTANCE;
            case 12:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                // The first commit called app.ui3.ModelViews.ModelContent(model.ContentModel) here, a composable that no file holds; no code builds this kind, so the call is dropped.
                return Unit2.INSTANCE;
            case 13:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ((AbstractComposeView) this.content).Content(composer, updatedFlags);
                return Unit2.INSTANCE;
            // Every kind above 13 lands here and must carry an AbstractComposeView.
            default:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ((AbstractComposeView) this.content).Content(composer, updatedFlags);
                return Unit2.INSTANCE;
        }
    }
}
