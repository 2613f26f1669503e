/*
 * Builds the checkout review screens on the Compose runtime: a scaffolded payment screen, its
 * scrolling payment form, a drop-in payment launcher, a dialog card, event details, a section
 * title, terms-and-privacy link text and an error-style button. Each function opens a restart
 * group, fills in the change flags the caller left empty, and most of them skip their body when
 * every flagged argument is unchanged and the composer allows skipping. Values that must outlive
 * one run are kept in the composer's remembered slots and rebuilt only when their keys change.
 * Every function that gets a restart record stores a block in it that re-invokes the function with
 * the same arguments and flags.
 */
package app.apollo.ui;

import app.ui.compose.ComposableBlocks;
import app.ui.compose.ComposeLambda;
import app.ui.compose.LinkClickLambda;
import app.ui3.ActionBar;
import app.ui3.DropInHost;
import app.ui3.EventHeader;
import app.ui3.LabeledText;
import app.checkout.review.CartReviewActionHandler;
import app.checkout.review.CartReviewCallback;
import app.checkout.review.DropInData;
import app.checkout.review.CartAcceptanceState;
import presentation.account.form.AccountFormLambda;
import clickable.ClickableTexts;
import app.checkout.discounts.ButtonComposable;
import app.checkout.discounts.TextComposable;
import config.DropInConfigurationBuilder;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.font.FontWeight;
import form.PaymentFormRestart;
import ui.widget.PriceFormatter;
import ui.widget.ValueFormatter;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import l0.u_2;
import graphics.Shapes;
import helpers.ComposeNodeHelper;
import icons.ErrorIconContent;
import internal.Intrinsics;
import app.foundation.Arrangements;
import payment.checkout.ui.ColumnMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import lazy.PagerStates;
import app.lambdas.ViewModelLambda;
import material.DialogBody;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.ui.layout.MeasurePolicy;
import app.checkout.review.CheckoutCartReviewViewModel;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import androidx.activity.result.ActivityResultRegistryOwner;
import app.checkout.cart.CartItemDependencies;
import payment.DialogContentLambda;
import app.checkout.cart.FalseState;
import payment.InitialScrollEffect;
import payment.MessageEffect;
import app.checkout.cart.ReviewLazyListContent;
import app.checkout.cart.ReviewContentLambda;
import app.dispatch6.TaggedLambda;
import ranges.IndexRange;
import app.ui4.ViewModelDispatcher;
import restart.ActionLambda;
import app.compose.lambdas.ComposeDispatchLambda;
import restart.DropInLauncherRestart;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.ProvidableLocal;
import runtime.ScopeUpdateRecord;
import runtime.State;
import runtime.StaticProvidableLocal;
import search.StringSearch;
import strings.StringChecks;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import text.TextStyle;
import app.theme2.Dimens;
import theme.ThemeLocals;
import app.theme2.ThemeValues;
import app.theme2.WlaColors;
import app.theme2.WlaTypography;
import app.concurrency.Alignment;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.d0_2;

import com.adyen.checkout.dropin.DropInConfiguration;

import ee.quavodex.domain.entity.event.Event;

import java.util.Collection;

public abstract class PaymentScreens {

    /**
     * Puts the review screen into AppScaffold. The top bar lambda gets screenTitle and onTerms,
     * and the snackbar slot gets a remembered SnackbarHostState. The screen background is the
     * theme background color. The body lambda gets every other argument plus that host. Flag word
     * i covers the first ten arguments; i2 covers onPaymentMethodReady and onContentShown in its
     * first two slots.
     */
    public static final void ItemComposable$PaymentScreen(
            String screenTitle,
            CheckoutCartReviewViewModel.State paymentState,
            ValueFormatter valueFormatter,
            Sh.a_2 onTerms,
            Sh.a_2 onPayClick,
            Sh.k_2 onPromotionCodeRemove,
            Sh.a_2 onQuantityUpdate,
            Sh.k_2 onItemAdd,
            Sh.k_2 onItemRemove,
            Sh.a_2 onPaymentStatusReceived,
            Sh.a_2 onPaymentMethodReady,
            Sh.a_2 onContentShown,
            Composer composer,
            int i,
            int i2) {
        Intrinsics.checkNotNullParameter("onPayClick", onPayClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1261889311);
        // i3 and i5 hold the unchanged marks, 2 and 16, for the first and second slots of i2; they
        // are used where i6 and i7 are built.
        int i3 = 2;
        // Each argument takes a bit group in the change flags, filled in only when the caller left it empty.
        int i4;
        if ((i & 0xe) == 0) {
            // Example: with i equal to 0, a screenTitle that differs from the last run gives slot
            // value 4, and an equal one gives 2; the caller's other bits are kept by the OR.
            i4 = (composerImpl.changed(screenTitle) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        int i5 = 16;
        if ((i & 0x70) == 0) {
            i4 |= composerImpl.changed(paymentState) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i4 |= composerImpl.changed(valueFormatter) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i4 |= composerImpl.changedInstance(onTerms) ? 2048 : 1024;
        }
        if ((0xe000 & i) == 0) {
            i4 |= composerImpl.changedInstance(onPayClick) ? 16384 : 8192;
        }
        if ((0x70000 & i) == 0) {
            i4 |= composerImpl.changedInstance(onPromotionCodeRemove) ? 131072 : 65536;
        }
        if ((0x380000 & i) == 0) {
            i4 |= composerImpl.changedInstance(onQuantityUpdate) ? 1048576 : 524288;
        }
        if ((0x1c00000 & i) == 0) {
            i4 |= composerImpl.changedInstance(onItemAdd) ? 8388608 : 4194304;
        }
        if ((0xe000000 & i) == 0) {
            i4 |= composerImpl.changedInstance(onItemRemove) ? 67108864 : 33554432;
        }
        if ((i & 0x70000000) == 0) {
            i4 |= composerImpl.changedInstance(onPaymentStatusReceived) ? 536870912 : 268435456;
        }
        int i6;
        if ((i2 & 0xe) == 0) {
            i6 = i2 | (composerImpl.changedInstance(onPaymentMethodReady) ? 4 : i3);
        } else {
            i6 = i2;
        }
        int i7 = (i2 & 0x70) == 0 ? i6 | (composerImpl.changedInstance(onContentShown) ? 32 : i5) : i6;
        // 306783378 is 0x12492492, where each of the ten masked slots reads 2, the unchanged mark,
        // and the lowest bit is clear. The body is skipped only then, only if i7's two slots also
        // read unchanged (18), and only if the composer is skipping.
        if ((i4 & 0x5b6db6db) == 306783378 && (i7 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The snackbar host is created on the first run, when the slot holds the EMPTY
            // sentinel. It is reused after that because nothing keys it, so messages shown through
            // it survive recomposition.
            composerImpl.startReplaceableGroup(-471269726);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == R.l_2.EMPTY) {
                rememberedValue = new SnackbarHostState();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue;
            composerImpl.end(false);
            long background = ((WlaColors) composerImpl.consume(ThemeLocals.LocalColors)).getBackground();
            // The body lambda's constructor takes the callbacks in a different order from this
            // method's parameters: onQuantityUpdate comes before onItemAdd, and
            // onPromotionCodeRemove comes after it. Match that order when adding or moving an
            // argument.
            AppScaffold.Scaffold(null, null, Z.f.b(-1496887626, new ComposeLambda(23, screenTitle, onTerms), composerImpl), null,
                    Z.f.b(1260819522, new ComposableBlocks(6, snackbarHostState), composerImpl), null, 0, false, null, false, null, 0.0F,
                    0L, 0L, 0L, background, 0L,
                    Z.f.b(882005853,
                            new ReviewContentLambda(paymentState, snackbarHostState, valueFormatter, onPayClick, onQuantityUpdate, onItemAdd,
                                    onPromotionCodeRemove, onItemRemove, onPaymentStatusReceived, onPaymentMethodReady, onContentShown, 1), composerImpl),
                    composerImpl, 24960, 12582912, 98283);
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        // The record is null when the runtime has nothing to restart. When it is present, its
        // block repeats this call with the same twelve arguments and both flag words.
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new AccountFormLambda(screenTitle, paymentState, valueFormatter, onTerms, onPayClick, onPromotionCodeRemove, onQuantityUpdate, onItemAdd,
                            onItemRemove, onPaymentStatusReceived, onPaymentMethodReady, onContentShown, i, i2);
        }
    }

    /**
     * Remembers a CartItemDependencies built from the three callbacks. It registers an
     * activity-result launcher whose results are dispatched to that object, builds a
     * DropInConfiguration from the session's environment and clientId, and passes launcher,
     * checkoutSession and configuration to DropInHost.show. There is no skip test, so the body
     * runs on every recomposition. dropInSession's flag slot is not read.
     */
    public static final void DropInLauncher(DropInData dropInSession, TaggedLambda onPaymentCompleted, CartReviewCallback cartReviewCallback,
            CartReviewActionHandler cartReviewActionHandler, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1633910731);
        composerImpl.startReplaceableGroup(795924033);
        // Each callback adds 1 when its slot is marked different, or when the slot is empty and
        // changed() reports a new value. For onPaymentCompleted, slot value 16 gives 0 without
        // calling changed(), 32 gives 1, and 0 asks changed(). The other two slots follow the same
        // pattern, shifted up by three and six bits.
        int changed = ((i & 0x70 ^ 0x30) > 32 && composerImpl.changed(onPaymentCompleted) || (i & 0x30) == 32 ? 1 : 0)
                | ((i & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(cartReviewActionHandler) || (i & 0xc00) == 2048 ? 1 : 0)
                | (((i & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(cartReviewCallback)) && (i & 0x180) != 256 ? 0 : 1);
        Object rememberedValue = composerImpl.rememberedValue();
        R.U_2 empty = R.l_2.EMPTY;
        // The dependencies object is rebuilt on the first run or whenever any callback counts as
        // changed, so the launcher's dispatcher holds an object built from callbacks at least as
        // new as the last key change.
        if (changed != 0 || rememberedValue == empty) {
            rememberedValue = new CartItemDependencies(onPaymentCompleted, cartReviewActionHandler, cartReviewCallback);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        CartItemDependencies cartItemDependencies = (CartItemDependencies) rememberedValue;
        composerImpl.end(false);
        Intrinsics.checkNotNullParameter("callback", cartItemDependencies);
        composerImpl.startReplaceableGroup(-431267018);
        // This d0_2 instance is passed as the launcher's contract, and a new one is built on each
        // run.
        d0_2 activityResultHolder = new d0_2(5);
        // Results reach the launcher's callback through this dispatcher, which names
        // cartItemDependencies' onDropInResult taking a SessionDropInResult. A new dispatcher
        // wraps the remembered dependencies object on each run.
        ViewModelDispatcher viewModelDispatcher =
                new ViewModelDispatcher(1, cartItemDependencies, CartItemDependencies.class, "onDropInResult",
                        "onDropInResult(Lcom/adyen/checkout/dropin/SessionDropInResult;)V", 0, 15);
        // rememberLauncherForActivityResult(contract, onResult), which the first commit had inlined over activity-compose's
        // internal launcher holder and effect; it throws as before when no ActivityResultRegistryOwner is found.
        ManagedActivityResultLauncher resultHandler = ActivityResultRegistryKt.rememberLauncherForActivityResult(activityResultHolder, (kotlin.jvm.functions.Function1) viewModelDispatcher, R.r.unwrap(composerImpl), 0);
        composerImpl.end(false);
        {
            // The configuration is not remembered: a new one is built from environment and
            // clientId on every run and handed to DropInHost.show.
            DropInConfiguration build =
                    (DropInConfiguration) new DropInConfigurationBuilder(dropInSession.environment, dropInSession.clientId).build();
            DropInHost.show(resultHandler, dropInSession.checkoutSession, build, null, composerImpl, 4680);
            ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block =
                        new DropInLauncherRestart(dropInSession, onPaymentCompleted, cartReviewCallback, cartReviewActionHandler, i, 8);
            }
        }
    }

    /**
     * Derives hasItems and the formatted remaining sum, and remembers a composition-bound
     * coroutine scope and a State seeded by FalseState. It then emits a box node holding
     * ActionBar.render, whose list content is a remembered lambda. Inside the box it adds an
     * initial-scroll effect while that State reads false, and a message effect while errorMessage
     * is not empty.
     */
    public static final void PaymentForm(CheckoutCartReviewViewModel.State paymentState, SnackbarHostState snackbarHostState, ValueFormatter valueFormatter,
            Sh.a_2 onPayClick, Sh.a_2 onQuantityUpdate, Sh.k_2 onItemAdd, Sh.k_2 onPromotionCodeRemove,
            Sh.k_2 onItemRemove, Sh.a_2 onPaymentStatusReceived, Sh.a_2 onPaymentMethodReady, Sh.a_2 onContentShown,
            Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(875886075);
        int i3;
        if ((i & 0xe) == 0) {
            i3 = (composerImpl.changed(paymentState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x70) == 0) {
            i3 |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i3 |= composerImpl.changed(valueFormatter) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i3 |= composerImpl.changedInstance(onPayClick) ? 2048 : 1024;
        }
        if ((i & 0xe000) == 0) {
            i3 |= composerImpl.changedInstance(onQuantityUpdate) ? 16384 : 8192;
        }
        if ((i & 0x70000) == 0) {
            i3 |= composerImpl.changedInstance(onItemAdd) ? 131072 : 65536;
        }
        if ((i & 0x380000) == 0) {
            i3 |= composerImpl.changedInstance(onPromotionCodeRemove) ? 1048576 : 524288;
        }
        if ((i & 0x1c00000) == 0) {
            i3 |= composerImpl.changedInstance(onItemRemove) ? 8388608 : 4194304;
        }
        if ((i & 0xe000000) == 0) {
            i3 |= composerImpl.changedInstance(onPaymentStatusReceived) ? 67108864 : 33554432;
        }
        if ((i & 0x70000000) == 0) {
            i3 |= composerImpl.changedInstance(onPaymentMethodReady) ? 536870912 : 268435456;
        }
        // onContentShown is the only argument in i2, so it takes i2's first slot.
        int i4 = (i2 & 0xe) == 0 ? i2 | (composerImpl.changedInstance(onContentShown) ? 4 : 2) : i2;
        // 0xb covers the force bit and onContentShown's slot; 2 means that slot is unchanged.
        if ((i3 & 0x5b6db6db) == 306783378 && (i4 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // tickets must be a Collection; hasItems is true when it holds at least one element.
            boolean hasItems = !((Collection) paymentState.tickets).isEmpty();
            // valueFormatter must be a PriceFormatter, or this cast fails.
            PriceFormatter formatter = (PriceFormatter) valueFormatter;
            // The formatted sum is recomputed on each run and is compared by value as a key of the
            // list content below.
            String formattedPrice = formatter.formatDecimal(paymentState.remainingSum);
            Object rememberedValue = composerImpl.rememberedValue();
            R.U_2 empty = R.l_2.EMPTY;
            // The scope is created once and kept inside CompositionScopedCoroutineScopeCanceller.
            // That holder cancels the scope when the remembered value leaves the composition, so
            // coroutines launched from it stop with this form.
            if (rememberedValue == empty) {
                CoroutineScope scope = R.d_2.createCompositionScope(composerImpl);
                CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller =
                        new CompositionScopedCoroutineScopeCanceller(scope);
                composerImpl.updateRememberedValue(compositionScopedCoroutineScopeCanceller);
                rememberedValue = compositionScopedCoroutineScopeCanceller;
            }
            CoroutineScope rememberedScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            // scrolledState starts false and is what gates the initial-scroll effect near the end
            // of the box.
            State scrolledState = (State) X9.n0_2.d(new Object[0], null, FalseState.INSTANCE, composerImpl, 3080, 6);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            e0.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxMeasurePolicy = app.foundation.BoxPolicies.boxMeasurePolicy((androidx.compose.ui.Alignment) e0.b_2.real(Alignment.TopStart), false);
            // A layout node is emitted here. The key hash and locals are captured first, and the
            // node is created only while inserting and reused otherwise. The measure policy,
            // locals, key hash and modifier are then set on it. Everything up to the closing
            // end(true) becomes this node's children.
            int i5 = composerImpl.compositeKeyHashCode();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = app.concurrency.ComposedModifierHelper.materialize(composerImpl, fillElement);
            ComposeUiNode.Companion.getClass();
            NodeFactory composeNodeFactory = NodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            R.d_2.setNodeValue(composerImpl, NodeSetters.SetMeasurePolicy, boxMeasurePolicy);
            R.d_2.setNodeValue(composerImpl, NodeSetters.SetCompositionLocalMap, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, which avoids redundant writes on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i5)) {
                ComposeNodeHelper.updateNode(i5, composerImpl, i5, setCompositeKeyHash);
            }
            R.d_2.setNodeValue(composerImpl, NodeSetters.SetModifier, modifier);
            // This one list state is shared by the ActionBar list, the scroll lambda and the
            // initial-scroll effect, so all three act on the same scroll position.
            LazyListState rememberPagerState = PagerStates.remember(composerImpl);
            CoroutineScope coroutineScope;
            // A new lambda is built on every run from the remembered scope and list state, and it
            // is one of the values compared with changed() below.
            ViewModelLambda composeLambdaScope = new ViewModelLambda(15, coroutineScope = rememberedScope, rememberPagerState);
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(companion,
                    ((u_2) ((WlaColors) composerImpl.consume(ThemeLocals.LocalColors)).muted.getValue()).a, Shapes.RectangleShape);
            composerImpl.startReplaceableGroup(-661374109);
            int i6;
            // These read caller slots already filled at the top: paymentState marked different
            // (4), valueFormatter (256) and onPromotionCodeRemove (1048576). i6 keeps
            // paymentState's slot for the message effect.
            boolean changedFirst = (i6 = i3 & 0xe) == 4 | (i3 & 0x380) == 256 | (i3 & 0x380000) == 1048576;
            boolean discountsAllowed = paymentState.discountsAllowed;
            // The list content is rebuilt when any captured input changes. discountsAllowed, hasItems and
            // formattedPrice are derived from arguments, so they are compared directly.
            // snackbarHostState and onContentShown are not captured and are not keys.
            boolean changedAll = changedFirst | composerImpl.changed(discountsAllowed) | composerImpl.changed(hasItems) | (i3 & 0x70000) == 131072
                    | (i3 & 0xe000) == 16384 | composerImpl.changed(composeLambdaScope) | composerImpl.changed(formattedPrice)
                    | (i3 & 0x1c00000) == 8388608 | (i3 & 0x1c00) == 2048 | (i3 & 0xe000000) == 67108864
                    | (i3 & 0x70000000) == 536870912;
            Object rememberedValue2 = composerImpl.rememberedValue();
            ViewModelLambda scrollScope;
            // On the reuse path scrollScope still refers to the lambda built on this run, while
            // the remembered content keeps the one it captured when it was last built.
            if (!changedAll && rememberedValue2 != empty) {
                scrollScope = composeLambdaScope;
            } else {
                // The constructor takes the arguments in its own order, with scrollScope and
                // formattedPrice among the callbacks, so the parameter order here must be followed
                // when editing.
                ReviewLazyListContent paymentListContent = new ReviewLazyListContent(paymentState, discountsAllowed, hasItems, formatter, onPromotionCodeRemove,
                        onItemAdd, onQuantityUpdate, scrollScope = composeLambdaScope, formattedPrice, onItemRemove, onPayClick,
                        onPaymentStatusReceived, onPaymentMethodReady);
                composerImpl.updateRememberedValue(paymentListContent);
                rememberedValue2 = paymentListContent;
            }
            Function1 content = (Function1) rememberedValue2;
            composerImpl.end(false);
            // The list is drawn on the muted theme color with a rectangle shape and is driven by
            // the shared list state.
            ActionBar.render(backgroundModifier, rememberPagerState, null, false, null, null, null, false, content, composerImpl, 0, 252);
            composerImpl.startReplaceableGroup(-661280105);
            // The effect call is emitted only while scrolledState reads false. Its key is the
            // constant TRUE, so no key change restarts it. Once the flag reads true, the group
            // emits nothing.
            if (!(Boolean) scrolledState.getValue()) {
                Boolean bool = Boolean.TRUE;
                R.d_2.launchedEffect(composerImpl,
                        new InitialScrollEffect(scrolledState, coroutineScope, scrollScope, rememberPagerState, onContentShown, null), bool);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-661267965);
            // The message effect exists only while errorMessage has at least one character. An
            // empty message removes the group's contents on the next run.
            if (paymentState.errorMessage.length() > 0) {
                Boolean bool2 = Boolean.TRUE;
                composerImpl.startReplaceableGroup(-661265185);
                int i7;
                // The effect lambda is rebuilt when snackbarHostState's slot reads 32 or
                // paymentState's slot reads 4. For example, a new state object with the same host
                // gives i8 = 1 and a new MessageEffect.
                if ((i3 & 0x70) == 32) {
                    i7 = 1;
                } else {
                    i7 = 0;
                }
                int i8 = i7 | (i6 == 4 ? 1 : 0);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (i8 != 0 || rememberedValue3 == empty) {
                    rememberedValue3 = new MessageEffect(snackbarHostState, paymentState, null);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function2 messageEffect = (Function2) rememberedValue3;
                composerImpl.end(false);
                // The effect is keyed by the constant TRUE, so a rebuilt lambda is passed in but
                // no key change restarts the effect.
                R.d_2.launchedEffect(composerImpl, messageEffect, bool2);
            }
            composerImpl.end(false);
            // This end(true) closes the box node opened by startReusableNode, after the list and
            // both effect groups.
            composerImpl.end(true);
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PaymentFormRestart(paymentState, snackbarHostState, valueFormatter, onPayClick, onQuantityUpdate, onItemAdd,
                    onPromotionCodeRemove, onItemRemove, onPaymentStatusReceived, onPaymentMethodReady, onContentShown, i, i2);
        }
    }

    /**
     * Shows a card whose body gets the payment state, the callbacks, keycloakUri and the
     * chosen button text.
     */
    public static final void DialogContent(String keycloakUri, boolean z, CartAcceptanceState paymentState, boolean z2, Modifier modifier, Sh.k_2 function1,
            Sh.a_2 onRetry, Sh.a_2 onSelectPaymentMethod, Sh.a_2 onToggleRememberedPaymentMethod, Sh.a_2 onSavePaymentMethodToggle,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1460089550);
        int i2;
        if ((i & 0xe) == 0) {
            i2 = (composerImpl.changed(keycloakUri) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x70) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i2 |= composerImpl.changed(paymentState) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i2 |= composerImpl.changed(z2) ? 2048 : 1024;
        }
        if ((0xe000 & i) == 0) {
            i2 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x70000 & i) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 131072 : 65536;
        }
        if ((0x380000 & i) == 0) {
            i2 |= composerImpl.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if ((0x1c00000 & i) == 0) {
            i2 |= composerImpl.changedInstance(onSelectPaymentMethod) ? 8388608 : 4194304;
        }
        if ((0xe000000 & i) == 0) {
            i2 |= composerImpl.changedInstance(onToggleRememberedPaymentMethod) ? 67108864 : 33554432;
        }
        if ((0x70000000 & i) == 0) {
            i2 |= composerImpl.changedInstance(onSavePaymentMethodToggle) ? 536870912 : 268435456;
        }
        // The body is skipped only when all ten slots read unchanged and the composer is skipping.
        if ((0x5b6db6db & i2) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // z chooses between two string resources for the button text: the first when z is
            // true, the second when it is false.
            int buttonText = z ? 2131951697 : 2131951680;
            // i2 >> 12 & 0xe moves modifier's slot (bits 13 to 15) into the first slot, because
            // modifier is Card's first argument. For example, 16384 for a changed modifier becomes
            // 4.
            CardComposables.Card(modifier, 0.0F, false, 0L, null,
                    Z.f.b(-1126847372,
                            new DialogBody(onSelectPaymentMethod, onToggleRememberedPaymentMethod, paymentState, function1, z2, onSavePaymentMethodToggle,
                                    keycloakUri, buttonText, onRetry), composerImpl),
                    composerImpl, i2 >> 12 & 0xe | 0xc00, 26);
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new DialogContentLambda(keycloakUri, z, paymentState, z2, modifier, function1, onRetry, onSelectPaymentMethod, onToggleRememberedPaymentMethod,
                            onSavePaymentMethodToggle, i);
        }
    }

    /**
     * Lays out a column centered horizontally on the given modifier. It holds a spacer and an
     * EventHeader for the state's show and event. When confirmationCode is not null or blank, it
     * adds a further spacer, a caption title and a LabeledText showing the code under a label.
     */
    public static final void EventDetails(CheckoutCartReviewViewModel.State paymentState, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1322618175);
        int i2;
        if ((i & 0xe) == 0) {
            i2 = (composerImpl.changed(paymentState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The modifier's slot is filled inline. 0x5b covers the force bit and both slots, and 18
        // means both read unchanged.
        if ((((i & 0x70) == 0 ? i2 | (composerImpl.changed(modifier) ? 32 : 16) : i2) & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnMeasurePolicy = payment.checkout.ui.ColumnPolicyFactory.rememberColumnMeasurePolicy(Arrangements.Top, Alignment.CenterHorizontally, composerImpl, 0);
            int i3 = composerImpl.compositeKeyHashCode();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializeModifier = app.concurrency.ComposedModifierHelper.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory composeNodeFactory = NodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            R.d_2.setNodeValue(composerImpl, NodeSetters.SetMeasurePolicy, columnMeasurePolicy);
            R.d_2.setNodeValue(composerImpl, NodeSetters.SetCompositionLocalMap, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                ComposeNodeHelper.updateNode(i3, composerImpl, i3, setCompositeKeyHash);
            }
            R.d_2.setNodeValue(composerImpl, NodeSetters.SetModifier, materializeModifier);
            app.foundation.Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.c(companion, Dimens.SpacingMedium));
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            Event event = paymentState.event;
            EventHeader.render(paymentState.show, event, headerModifier, composerImpl, 456);
            composerImpl.startReplaceableGroup(1256320252);
            // The confirmation code alone decides whether the extra block appears. The replaceable
            // group around it lets the block come and go between runs.
            String additionalInfo = paymentState.confirmationCode;
            if (!StringChecks.isNullOrBlank(additionalInfo)) {
                app.foundation.Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.c(companion, Dimens.SpacingLarge));
                float paddingLarge = Dimens.PaddingLarge;
                Modifier titleModifier = androidx.compose.foundation.layout.a_2.j(companion, paddingLarge, Dimens.SpacingSmall);
                StaticProvidableLocal localTypography = ThemeLocals.LocalTypography;
                TextStyle caption = ((WlaTypography) (ThemeValues) composerImpl.consume(localTypography)).caption;
                O.Y1_2.b(StringResources.stringResource(composerImpl, 2131952601), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, caption, composerImpl, 0, 0, 65532);
                Modifier labelModifier = androidx.compose.foundation.layout.a_2.j(companion, paddingLarge, Dimens.PaddingSmall);
                String label = StringResources.stringResource(composerImpl, 2131952343);
                // A null code becomes an empty string, so LabeledText always gets a non-null
                // value.
                if (additionalInfo == null) {
                    additionalInfo = "";
                }
                LabeledText.render(labelModifier, label, additionalInfo, ((WlaTypography) (ThemeValues) composerImpl.consume(localTypography)).body12,
                        ((WlaTypography) (ThemeValues) composerImpl.consume(localTypography)).labelSmall, 0.0F, 0.0F, composerImpl, 0);
            }
            composerImpl.end(false);
            // Closes the column node opened by startReusableNode, so all children above belong to
            // it.
            composerImpl.end(true);
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(i, 16, paymentState, modifier);
        }
    }

    /**
     * Draws str in the theme caption style, padded with the theme's large, extra-large and medium
     * paddings. str's slot (i2 & 0xe) is forwarded as the text's first-slot flag, so an unchanged
     * title lets the text skip as well.
     */
    public static final void SectionTitle(String str, app.runtime.Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(508835088);
        int i2;
        if ((i & 0xe) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // 0xb covers the force bit and str's slot; 2 means unchanged.
        if ((i2 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float paddingLarge = Dimens.PaddingLarge;
            O.Y1_2.b(str, androidx.compose.foundation.layout.a_2.l(companion, paddingLarge, Dimens.PaddingXLarge, paddingLarge, Dimens.PaddingMedium),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((WlaTypography) (ThemeValues) composerImpl.consume(ThemeLocals.LocalTypography)).caption, composerImpl, i2 & 0xe, 0, 65532);
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextComposable(str, i, 1);
        }
    }

    /**
     * Builds an annotated string from a resource text and bolds the first occurrence of a second
     * resource string in it. It adds links tagged terms and privacy, and renders the result as
     * ClickableText. The remembered click handler gets the string and both callbacks.
     */
    public static final void TermsAndPrivacyText(Modifier modifier, Sh.a_2 function1, Sh.a_2 function12, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1021793737);
        int i2;
        if ((i & 0xe) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x70) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 256 : 128;
        }
        // 0x2db covers the force bit and three slots; 146 means all three read unchanged.
        if ((i2 & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String readString = StringResources.stringResource(composerImpl, 2131952307);
            SpanStyle spanStyle;
            // The link style is the bold style with underline added, so links appear bold and
            // underlined while the emphasized part is only bold.
            SpanStyle emphasisStyle = spanStyle = text.SpanStyles.withWeight(FontWeight.Companion.getBold());
            SpanStyle linkStyle = text.SpanStyles.withDecoration(emphasisStyle, TextDecoration.Companion.getUnderline());
            composerImpl.startReplaceableGroup(-1585745064);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            builder.append(readString);
            String styleablePart = StringResources.stringResource(composerImpl, 2131952310);
            Intrinsics.checkNotNullParameter("styleablePart", styleablePart);
            Intrinsics.checkNotNullParameter("source", readString);
            // Finds the first occurrence of styleablePart in the source, searching from index 0.
            int start = StringSearch.indexOf(readString, styleablePart, 0, false, 6);
            IndexRange range;
            // A missing part gives the range (-1, -1). A found part gives (start, start plus its
            // length). For example, a 10-character part found at 25 in a 40-character text gives
            // (25, 35).
            if (start < 0) {
                range = new IndexRange(-1, -1);
            } else {
                int end = styleablePart.length() + start;
                if (end > readString.length()) {
                    range = new IndexRange(start, -1);
                } else {
                    range = new IndexRange(start, end);
                }
            }
            int rangeStart = range.start;
            // The bold style is added only when the part was found; a start of -1 leaves the text
            // unstyled.
            if (rangeStart > -1) {
                int rangeEnd = range.end;
                if (rangeEnd >= -1) {
                    builder.addStyle(emphasisStyle, rangeStart, rangeEnd);
                }
            }
            // Each link is placed using its own resource string and the source text, and its tag,
            // terms or privacy, is what the click handler can match.
            LinkAnnotations.addLink(builder, linkStyle, StringResources.stringResource(composerImpl, 2131952312), readString, "terms");
            LinkAnnotations.addLink(builder, linkStyle, StringResources.stringResource(composerImpl, 2131952311), readString, "privacy");
            AnnotatedString annotatedString = builder.toAnnotatedString();
            composerImpl.end(false);
            TextStyle body = ((WlaTypography) (ThemeValues) composerImpl.consume(ThemeLocals.LocalTypography)).body12;
            composerImpl.startReplaceableGroup(-1585717271);
            // The handler is rebuilt when either callback's slot reads different, or when the new
            // annotated string is not equal to the last one; otherwise the remembered one is
            // reused.
            boolean changed = (i2 & 0x70) == 32 | composerImpl.changed(annotatedString) | (i2 & 0x380) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == R.l_2.EMPTY) {
                rememberedValue = new LinkClickLambda(annotatedString, function1, function12, 16);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onClick = (Function1) rememberedValue;
            composerImpl.end(false);
            // i2 << 3 & 0x70 moves modifier's first-slot flag into the second slot, where
            // ClickableText takes its modifier. For example, 4 becomes 32.
            ClickableTexts.ClickableText(annotatedString, modifier, body, false, 0, 0, null, onClick, composerImpl, i2 << 3 & 0x70);
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeDispatchLambda(modifier, function1, function12, i, 16);
        }
    }

    /**
     * Shows ErrorView with a fixed title resource and with str as its message. Its icon content is
     * built from a drawable resource, the theme's primary color and function0.
     */
    public static final void IconTextButton(String str, app.function.NoArgFunction function0, app.runtime.Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1091961137);
        int i2;
        if ((i & 0xe) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x70) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ErrorIconContent errorIconContent =
                    new ErrorIconContent(2131230944, ((WlaColors) composerImpl.consume(ThemeLocals.LocalColors)).getPrimary(), function0);
            // i2 << 18 & 0x380000 moves str's first-slot flag to the seventh slot, where ErrorView
            // takes str. For example, 4 becomes 1048576.
            ErrorView.show(null, 0.0F, StringResources.stringResource(composerImpl, 2131952575), true, 0.0F, errorIconContent, str, null, null,
                    composerImpl, 0xc00 | i2 << 18 & 0x380000, 403);
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonComposable(str, function0, i, 2);
        }
    }
}
