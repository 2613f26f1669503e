/*
 * Bundles six unrelated two-argument callbacks behind one class: kind chooses the branch of
 * invoke, and the meaning of the four untyped captured slots depends on that branch. Kind 1 parses
 * a zip extended-timestamp extra field from a source and writes up to three scaled values into
 * captured holders. Kinds 2, 3 and 5 draw a voucher top bar, the checkout cart review screen and
 * the login screen. Kind 4 lays out a post-movie feedback question, any other kind runs an alpha
 * animation driven by a Transition, and kind 0 does nothing beyond the L() check. Every branch
 * runs inside one try whose catch hands the Throwable to sneakyThrow.
 */
package app.callbacks;

import B0.J_2;

import Eh.G_2;

import M0.M_2;

import O.Y1_2;

import R.P0_2;
import R.U_2;
import R.Z_2;
import R.d0_2;

import event.ui.ConstraintBlock;
import app.clicks.ClickLambda;
import ui.widget.ValueFormatter;
import app.constraints.ChoiceConstraintLambda;
import app.feedback.FeedbackLambdas;
import app.inputs.TextChangeReference;
import app.dispatch6.TaggedLambda;
import app.ui.compose.ComposableBlocks;
import app.layers.LayerLambda;
import app.presentation.login.LoginViewModel;
import loginui.LoginUiState;
import app.presentation.dispatch.ReferenceDispatcher;
import app.checkout.review.CheckoutCartReviewViewModel;
import app.voucher.share.SwitchLambda;
import app.theme2.WlaColors;
import app.theme2.WlaTypography;
import app.theme2.Dimens;
import app.theme.ThemeLocals;
import app.apollo.ui.PaymentScreens;
import app.apollo.ui.ErrorView;

import ee.quavodex.domain.entity.survey.PostMovieFeedbackQuestion;
import ee.quavodex.domain.entity.survey.PostMovieFeedbackSurveyChoice;
import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity;
import ee.quavodex.presentation.login.LoginFragment;
import ee.quavodex.presentation.login.LoginScreenKt;

import java.io.IOException;
import java.util.ArrayList;

import l0.O_2;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ReviewScreenLambda extends Th.m_2 implements Sh.n_2 {

    /**
     * Values 0 to 5 select the matching case of invoke; every other value, including negatives,
     * falls to the default animation branch. The five-argument constructor fixes it at 4.
     */
    public final int kind;

    /**
     * Each kind casts these slots differently. For kind 1 they are the source and three holders;
     * for kind 4 they are the state, layout scope, question and choice callback; for the default
     * branch they are the Transition, animation spec, target key and content.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Fixes kind at 4 and fills the slots in the order kind 4 reads them: the state, the layout
     * scope, the question, then the ComposableBlocks passed on to the choices view.
     */
    public ReviewScreenLambda(Z_2 mutableState, f1.g_2 layoutScope, Sh.a_2 callback, PostMovieFeedbackQuestion question, ComposableBlocks updateLambda) {
        super(2);
        this.kind = 4;
        this.captured1 = mutableState;
        this.captured2 = layoutScope;
        this.captured3 = question;
        this.captured4 = updateLambda;
    }

    /**
     * The caller must order obj to obj4 as the chosen kind casts them; nothing is checked until
     * invoke runs.
     */
    public ReviewScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        super(2);
        this.kind = kind;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        R.m_2 composer = (R.m_2) obj;
                        R.r composerImpl;
                        // The bits masked with 0xb must equal exactly 2 before x() is consulted: a
                        // value of 2 or 6 qualifies, while 3 or 10 does not. Kinds 2, 3 and 5 use
                        // the same test.
                        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (R.r) composer).x()) {
                            composerImpl.L();
                        } else {
                            // The first commit called EventListScreenKt.EventListContent(state.data, reference, handler, handler)
                            // here, a composable that no file holds; no code builds this kind, so the call is dropped.
                        }
                        return G_2.a;
                    }
                case 1:
                    {
                        // For kind 1 the arguments are an extra-field header id and its data size
                        // rather than a composer and change bits. Any other id is ignored and Unit
                        // is returned without reading the source.
                        int headerId = ((Number) obj).intValue();
                        long dataSize = ((Number) obj2).longValue();
                        // 0x5455: extended timestamp extra field
                        if (headerId == 21589) {
                            // requiredSize starts at 1 for the flags byte; this first check
                            // rejects a field too short to hold even that, before any byte is
                            // read.
                            long requiredSize = 1L;
                            if (dataSize < 1L) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            Hj.G_2 source = (Hj.G_2) this.captured1;
                            byte flags = source.real.readByte();
                            // Bit 0x1 of flags sets hasModified, 0x2 sets hasAccessed and 0x4 sets
                            // hasCreated; higher bits are ignored. hasCreated starts at 1 only to
                            // be cleared below when its bit is absent.
                            int hasCreated = 1;
                            int hasModified;
                            if ((flags & 1) == 1) {
                                hasModified = 1;
                            } else {
                                hasModified = 0;
                            }
                            int hasAccessed;
                            if ((flags & 2) == 2) {
                                hasAccessed = 1;
                            } else {
                                hasAccessed = 0;
                            }
                            if ((flags & 4) != 4) {
                                hasCreated = 0;
                            }
                            if (hasModified != 0) {
                                requiredSize = 5L;
                            }
                            if (hasAccessed != 0) {
                                requiredSize += 4L;
                            }
                            // Each present value needs 4 more bytes. For flags = 7 the sum is 1 +
                            // 4 + 4 + 4 = 13, so a dataSize of 9 throws; for flags = 1 only 5
                            // bytes are needed. The 4 bytes for hasCreated are added only in this
                            // comparison, never to requiredSize.
                            if (dataSize < (hasCreated != 0 ? requiredSize + 4L : requiredSize)) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            // Values are read in the fixed order modified, accessed, created, each
                            // taken from source.d() and multiplied by 1000. They are written to
                            // the .a field of captured2, captured3 and captured4 respectively, and
                            // an absent value leaves its holder untouched.
                            if (hasModified != 0) {
                                Long millis = source.d() * 1000L;
                                ((Th.B_2) this.captured2).a = millis;
                            }
                            if (hasAccessed != 0) {
                                Long millis = source.d() * 1000L;
                                ((Th.B_2) this.captured3).a = millis;
                            }
                            if (hasCreated != 0) {
                                Long millis = source.d() * 1000L;
                                ((Th.B_2) this.captured4).a = millis;
                            }
                        }
                        return G_2.a;
                    }
                case 2:
                    {
                        R.m_2 composer = (R.m_2) obj;
                        R.r composerImpl;
                        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (R.r) composer).x()) {
                            composerImpl.L();
                        } else {
                            e0.l_2 modifier = e0.l_2.a;
                            // The background colour is the WlaColors value read through
                            // ThemeLocals.localColors with k(). The back icon wraps captured2 as a
                            // NoArgFunction, and captured3 and captured4 are wrapped together in
                            // ClickLambda with tag 5.
                            P0_2 colorsLocal = ThemeLocals.localColors;
                            // captured1 is the voucher screen state (LoadingComposables), so it
                            // must be a VoucherImageData; its label is the title. Any other state throws
                            // ClassCastException.
                            ErrorView.topBar(androidx.compose.foundation.a_2.b(modifier, ((WlaColors) ((R.r) composer).k(colorsLocal)).background(), O_2.a), 0.0F,
                                    ((app.voucher.share.VoucherImageData) this.captured1).voucherLabel, true, 0.0F, ErrorView.backIcon((app.function.NoArgFunction) this.captured2, composer), null,
                                    2131231013, new ClickLambda(5, (app.presentation.dispatch.ReferenceDispatcher) this.captured3, (Th.B_2) this.captured4), composer, 3072, 82);
                        }
                        return G_2.a;
                    }
                case 3:
                    {
                        R.m_2 composer = (R.m_2) obj;
                        R.r composerImpl;
                        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (R.r) composer).x()) {
                            composerImpl.L();
                        } else {
                            // captured1 holds the screen's string value, captured2 the hosting
                            // CheckoutCartReviewActivity, captured3 its State, and captured4 the
                            // Sh.a_2 passed as PaymentScreen's fifth argument.
                            String value = (String) ((Z_2) this.captured1).getValue();
                            CheckoutCartReviewActivity activity = (CheckoutCartReviewActivity) this.captured2;
                            ValueFormatter config = activity.toolkit;
                            // onCloseClicked is bound to the activity itself, while every other
                            // handler below is bound to the result of activity.getViewModel(),
                            // which is called afresh for each handler. Each reference carries its
                            // method name and JVM signature plus a trailing number passed as
                            // given.
                            SwitchLambda onCloseClicked = new SwitchLambda(0, (CheckoutCartReviewActivity) this.captured2,
                                    CheckoutCartReviewActivity.class, "onCloseClicked", "onCloseClicked()V", 0, 1);
                            SwitchLambda onAddDiscountClicked = new SwitchLambda(0, activity.getViewModel(), CheckoutCartReviewViewModel.class, "onAddDiscountClicked",
                                    "onAddDiscountClicked()V", 0, 2);
                            ReferenceDispatcher onRemoveSimplePaymentItemClicked = new ReferenceDispatcher(1, activity.getViewModel(), CheckoutCartReviewViewModel.class, "onRemoveSimplePaymentItemClicked",
                                    "onRemoveSimplePaymentItemClicked(Lee/quavodex/presentation/checkout/review/model/ShoppingCartPaymentUi;)V",
                                    0, 23);
                            ReferenceDispatcher onRemoveCartItemClicked = new ReferenceDispatcher(1, activity.getViewModel(), CheckoutCartReviewViewModel.class, "onRemoveCartItemClicked",
                                    "onRemoveCartItemClicked(Lee/quavodex/presentation/checkout/review/model/CartItemUi;)V",
                                    0, 24);
                            ReferenceDispatcher onAcceptTermsChanged = new ReferenceDispatcher(1, activity.getViewModel(), CheckoutCartReviewViewModel.class, "onAcceptTermsChanged",
                                    "onAcceptTermsChanged(Z)V", 0, 25);
                            SwitchLambda onTosClicked = new SwitchLambda(0, activity.getViewModel(), CheckoutCartReviewViewModel.class, "onTosClicked", "onTosClicked()V", 0, 3);
                            SwitchLambda onPrivacyPolicyClicked = new SwitchLambda(0, activity.getViewModel(), CheckoutCartReviewViewModel.class, "onPrivacyPolicyClicked",
                                    "onPrivacyPolicyClicked()V", 0, 4);
                            SwitchLambda onScreenShownToUser = new SwitchLambda(0, activity.getViewModel(), CheckoutCartReviewViewModel.class, "onScreenShownToUser",
                                    "onScreenShownToUser()V", 0, 5);
                            // The handlers go in PaymentScreen's parameter order, which differs
                            // from the order they are built in: onRemoveCartItemClicked comes
                            // before onAddDiscountClicked.
                            PaymentScreens.ItemComposable$PaymentScreen(value, (CheckoutCartReviewViewModel.State) this.captured3, config, onCloseClicked, (Sh.a_2) this.captured4,
                                    onRemoveCartItemClicked, onAddDiscountClicked, onRemoveSimplePaymentItemClicked, onAcceptTermsChanged, onTosClicked,
                                    onPrivacyPolicyClicked, onScreenShownToUser, composer, 0, 0);
                        }
                        return G_2.a;
                    }
                case 4:
                    {
                        R.m_2 composer = (R.m_2) obj;
                        // Unlike the other composable kinds, this one masks the bits with 3 and
                        // skips only when the result is exactly 2 and x() is true. The early
                        // return comes before any Q call, so nothing is left open.
                        int skipBits = ((Number) obj2).intValue() & 3;
                        G_2 unit = G_2.a;
                        if (skipBits == 2) {
                            R.r skipComposer = (R.r) composer;
                            if (skipComposer.x()) {
                                skipComposer.L();
                                return unit;
                            }
                        }
                        ((Z_2) this.captured1).setValue(unit);
                        f1.g_2 layoutScope = (f1.g_2) this.captured2;
                        layoutScope.d();
                        R.r composerImpl = (R.r) composer;
                        composerImpl.Q(-1853008342);
                        // Five references are taken in a fixed order from refs.b(); spacerRef is
                        // used only when fewer than two choices exist.
                        f1.g_2 refs = (f1.g_2) layoutScope.c().b;
                        f1.b_2 titleRef = refs.b();
                        f1.b_2 firstLabelRef = refs.b();
                        f1.b_2 lastLabelRef = refs.b();
                        f1.b_2 choicesRef = refs.b();
                        f1.b_2 spacerRef = refs.b();
                        Sh.k_2 titleConstraints = event.ui.ViewFactoryConstraints.spreadConstraints;
                        f1.f titleModifier = new f1.f(titleRef, titleConstraints);
                        PostMovieFeedbackQuestion question = (PostMovieFeedbackQuestion) this.captured3;
                        String questionText = question.getTranslatedQuestion();
                        String empty = "";
                        // A null translated question becomes an empty title rather than failing.
                        String title = questionText == null ? "" : questionText;
                        P0_2 typographyLocal = ThemeLocals.localTypography;
                        Y1_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((WlaTypography) composerImpl.k(typographyLocal)).title, composerImpl, 0, 0, 65532);
                        composerImpl.Q(-336852366);
                        // The first label's constraints depend on the last label and the choices
                        // view, and the last label's depend on the first label and the choices
                        // view. Each block is rebuilt only when f() reports a change to one of its
                        // two references or G() returns the R.l_2.a marker; otherwise the object
                        // from G() is reused.
                        boolean firstInvalid = composerImpl.f(lastLabelRef) | composerImpl.f(choicesRef);
                        Object firstBlock = composerImpl.G();
                        U_2 emptyMarker = R.l_2.a;
                        if (firstInvalid || firstBlock == emptyMarker) {
                            firstBlock = new ChoiceConstraintLambda(lastLabelRef, choicesRef, 1);
                            composerImpl.a0(firstBlock);
                        }
                        Sh.k_2 firstConstraints = (Sh.k_2) firstBlock;
                        composerImpl.p(false);
                        f1.f firstLabelModifier = new f1.f(firstLabelRef, firstConstraints);
                        ArrayList choices = question.choices;
                        String firstChoice;
                        // With null or empty choices both labels fall back to the empty string,
                        // and a choice whose local name is null also becomes empty. The last label
                        // reads the choice at the index returned by Fh.s_2.e(choices).
                        if (choices != null && !choices.isEmpty()) {
                            firstChoice = ((PostMovieFeedbackSurveyChoice) choices.get(0)).getLocalName();
                        } else {
                            firstChoice = "";
                        }
                        String firstText = firstChoice == null ? "" : firstChoice;
                        M_2 firstStyle = ((WlaTypography) composerImpl.k(typographyLocal)).formLabel;
                        // The first label gets X0.i(5) and the last gets X0.i(6) in the same
                        // argument position; both use the formLabel style.
                        Y1_2.b(firstText, firstLabelModifier, 0L, 0L, null, null, null, 0L, null, new X0.i(5), 0L, 0, false, 0, 0, null, firstStyle, composerImpl,
                                0, 0, 65020);
                        composerImpl.Q(-336833554);
                        boolean lastInvalid = composerImpl.f(firstLabelRef) | composerImpl.f(choicesRef);
                        Object lastBlock = composerImpl.G();
                        if (lastInvalid || lastBlock == emptyMarker) {
                            lastBlock = new ChoiceConstraintLambda(firstLabelRef, choicesRef, 2);
                            composerImpl.a0(lastBlock);
                        }
                        Sh.k_2 lastConstraints = (Sh.k_2) lastBlock;
                        composerImpl.p(false);
                        f1.f lastLabelModifier = new f1.f(lastLabelRef, lastConstraints);
                        String lastChoice;
                        if (choices != null && !choices.isEmpty()) {
                            lastChoice = ((PostMovieFeedbackSurveyChoice) choices.get(Fh.s_2.e(choices))).getLocalName();
                        } else {
                            lastChoice = "";
                        }
                        String lastText = lastChoice != null ? lastChoice : empty;
                        M_2 lastStyle = ((WlaTypography) composerImpl.k(typographyLocal)).formLabel;
                        Y1_2.b(lastText, lastLabelModifier, 0L, 0L, null, null, null, 0L, null, new X0.i(6), 0L, 0, false, 0, 0, null, lastStyle,
                                composerImpl, 0, 0, 65020);
                        // The choices view is shown only when there are at least two choices
                        if ((choices != null && !choices.isEmpty() ? choices.size() : 0.0F) >= 2.0F) {
                            // Reached when the size, promoted to float by the 0.0F branch of the
                            // conditional, is at least 2.0F. A single choice gives 1.0F, fails,
                            // and takes the spacer path instead.
                            composerImpl.Q(-1851139694);
                            composerImpl.Q(-336806143);
                            boolean anchorInvalid = composerImpl.f(titleRef);
                            Object anchorBlock = composerImpl.G();
                            if (anchorInvalid || anchorBlock == emptyMarker) {
                                // Both branches anchor to titleRef through ConstraintBlock, with 5
                                // for the choices view and 6 for the spacer.
                                anchorBlock = new ConstraintBlock((f1.ConstrainedLayoutReference) titleRef, 5);
                                composerImpl.a0(anchorBlock);
                            }
                            Sh.k_2 choicesConstraints = (Sh.k_2) anchorBlock;
                            composerImpl.p(false);
                            f1.f choicesModifier = new f1.f(choicesRef, choicesConstraints);
                            // The choices view comes from FeedbackLambdas.choicesViewFactory, and
                            // the third argument is a TaggedLambda with tag 28 holding the
                            // question and captured4.
                            androidx.compose.ui.viewinterop.a_2.a(FeedbackLambdas.choicesViewFactory, choicesModifier,
                                    new TaggedLambda(28, question, (ComposableBlocks) this.captured4), composerImpl, 6, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Q(-1850088825);
                            composerImpl.Q(-336770703);
                            boolean anchorInvalid = composerImpl.f(titleRef);
                            Object anchorBlock = composerImpl.G();
                            if (anchorInvalid || anchorBlock == emptyMarker) {
                                anchorBlock = new ConstraintBlock((f1.ConstrainedLayoutReference) titleRef, 6);
                                composerImpl.a0(anchorBlock);
                            }
                            Sh.k_2 spacerConstraints = (Sh.k_2) anchorBlock;
                            composerImpl.p(false);
                            // Without a choices view, a modifier built from the spacerRef
                            // constraint and Dimens.largeSpacing is passed to D.d_2.b instead.
                            D.d_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(new f1.f(spacerRef, spacerConstraints), Dimens.largeSpacing));
                            composerImpl.p(false);
                        }
                        // This closes the Q(-1853008342) opened before the layout; each inner Q in
                        // either branch has already been matched.
                        composerImpl.p(false);
                        return unit;
                    }
                case 5:
                    {
                        R.m_2 composer = (R.m_2) obj;
                        R.r composerImpl;
                        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (R.r) composer).x()) {
                            composerImpl.L();
                        } else {
                            // captured2 must be a LoginFragment, and getViewModel() is called
                            // afresh for each handler reference. captured1, captured3 and
                            // captured4 pass straight through as the state and the two Sh.a_2
                            // arguments.
                            LoginFragment host = (LoginFragment) this.captured2;
                            TextChangeReference onUsernameChange = new TextChangeReference(1, host.getViewModel(),
                                    LoginViewModel.class, "onUsernameChange", "onUsernameChange(Ljava/lang/String;)V", 0, 24);
                            TextChangeReference onPasswordChange = new TextChangeReference(1, host.getViewModel(), LoginViewModel.class, "onPasswordChange",
                                    "onPasswordChange(Ljava/lang/String;)V", 0, 25);
                            SwitchLambda onForgotPasswordClicked = new SwitchLambda(0, host.getViewModel(), LoginViewModel.class, "onForgotPasswordClicked",
                                    "onForgotPasswordClicked()V", 0, 23);
                            SwitchLambda onTermsClicked = new SwitchLambda(0, host.getViewModel(), LoginViewModel.class, "onTermsClicked", "onTermsClicked()V", 0,
                                    24);
                            SwitchLambda onBackClicked = new SwitchLambda(0, host.getViewModel(), LoginViewModel.class, "onBackClicked", "onBackClicked()V", 0, 25);
                            // Here the change bits are 0, whereas RecomposeLambda forwards its
                            // stored bits with the low bit set.
                            LoginScreenKt.LoginScreen((LoginUiState) this.captured1, onUsernameChange, onPasswordChange, (Sh.a_2) this.captured3,
                                    (Sh.a_2) this.captured4, onForgotPasswordClicked, onTermsClicked, onBackClicked, composer, 0);
                        }
                        return G_2.a;
                    }
                default:
                    {
                        R.m_2 composer = (R.m_2) obj;
                        R.r skipComposer;
                        if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (R.r) composer).x()) {
                            skipComposer.L();
                        } else {
                            // captured2 is wrapped in ComposableBlocks with tag 14, whose a(...)
                            // result for the transition's current segment becomes the animation
                            // spec.
                            ComposableBlocks specLambda = new ComposableBlocks(14, (FiniteAnimationSpec) this.captured2);
                            TwoWayConverter converter = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
                            Transition transition = (Transition) this.captured1;
                            Object currentState = transition.getCurrentState();
                            R.r composerImpl = (R.r) composer;
                            // The same key opens two separate Q/p(false) pairs, one around each
                            // alpha computation.
                            composerImpl.Q(-438678252);
                            Object targetKey = this.captured3;
                            // Alpha is 1 when a state equals captured3 under Th.k_2.a and 0
                            // otherwise, computed once for the current state and once for the
                            // target state. For example, a current state equal to captured3 with a
                            // different target animates from 1.0 to 0.0.
                            float initialAlpha = Th.k_2.a(currentState, targetKey) ? 1.0F : 0.0F;
                            composerImpl.p(false);
                            Float initialValue = initialAlpha;
                            Object targetState = transition.getTargetState();
                            composerImpl.Q(-438678252);
                            float targetAlpha = Th.k_2.a(targetState, targetKey) ? 1.0F : 0.0F;
                            composerImpl.p(false);
                            State alpha = TransitionKt.createTransitionAnimation(transition, initialValue, targetAlpha, (FiniteAnimationSpec) specLambda.a(transition.getSegment(), composerImpl, 0), converter, "FloatAnimation", composerImpl, 0);
                            e0.l_2 modifier = e0.l_2.a;
                            // The LayerLambda holding the alpha State is rebuilt only when f()
                            // reports the State changed or G() returns R.l_2.a.
                            boolean alphaChanged = composerImpl.f(alpha);
                            Object layerBlock = composerImpl.G();
                            if (alphaChanged || layerBlock == R.l_2.a) {
                                layerBlock = new LayerLambda(9, alpha);
                                composerImpl.a0(layerBlock);
                            }
                            e0.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, (Sh.k_2) layerBlock);
                            J_2 measurePolicy = D.p_2.e(e0.b_2.a, false);
                            // compositeKeyHash is read from P before the node steps. It is written
                            // through o.i.w only when O is set or the value from G() differs from
                            // it.
                            int compositeKeyHash = composerImpl.P;
                            d0_2 localMap = composerImpl.m();
                            e0.o_2 materializedModifier = e0.a_2.d(composerImpl, layerModifier);
                            D0.n_2 nodeFactory = D0.i.b;
                            composerImpl.U();
                            // O chooses between l(nodeFactory) and d0(); in both cases
                            // measurePolicy, localMap and the materialized modifier are then
                            // applied through R.d_2.R.
                            if (composerImpl.O) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.d0();
                            }
                            R.d_2.R(composerImpl, D0.i.e, measurePolicy);
                            R.d_2.R(composerImpl, D0.i.d, localMap);
                            D0.h_2 setCompositeKeyHash = D0.i.f;
                            if (composerImpl.O || !Th.k_2.a(composerImpl.G(), compositeKeyHash)) {
                                o.i.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                            }
                            R.d_2.R(composerImpl, D0.i.c, materializedModifier);
                            Integer changed = 0;
                            ((Z.a_2) this.captured4).a(targetKey, composerImpl, changed);
                            composerImpl.p(true);
                        }
                        return G_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, takes this path; sneakyThrow always throws, so this
            // throw statement itself never completes.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
