/*
 * Compose content lambda with three arguments whose variant field picks one of four bodies: an
 * ActionRow inside an AnimatedVisibility scope, a column with menu actions above QR code content,
 * a call into androidx.compose.ui.viewinterop, and a news article card. The three Object fields
 * hold each body's inputs and are cast again on every call, so the values a caller stores must
 * match the casts of the variant it chooses. Variants 1, 2 and the default can skip when the
 * changed flags and composer allow; variant 0 never skips. Every body returns Unit2.INSTANCE.
 */
package account;

import android.content.Context;


import androidx.compose.animation.AnimatedVisibilityScope;

import components.ActionRow;
import components.MenuActionContent;
import components.QrCodeStateContent;

import contentscale.ContentScale;
import contentscale.ImageDefaults;

import core.Unit2;

import ee.quavodex.domain.entity.news.NewsArticle;
import ee.quavodex.infrastructure.dto.account.ApiAccountMenuConfig;

import ui.widget.PriceFormatter;

import payment.checkout.ui.Arrangement;
import foundation.ArrangementSpec;
import foundation.CardScope;
import payment.checkout.ui.ColumnMeasurePolicy;
import payment.checkout.ui.ColumnPolicyFactory;
import androidx.compose.foundation.layout.PaddingValues;

import functions.Function3;

import graphics.Shapes;

import helpers.ComposeNodeHelper;

import l3.l_2;

import java.util.List;

import app.ui.compose.BackCallbackLambda;
import lambdas.DispatchLambda;

import lang.Intrinsics;
import lang.Lambda;

import listeners.ViewListener;

import app.lambdas.BasicTextBox;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import app.share.ShareUtils;

import text.StringUtils2;

import M0.M_2;

import app.theme2.WlaTypography;
import app.theme2.Dimens;
import app.theme2.IntSize;
import app.theme2.ThemeValues;
import app.theme2.WlaColors;

import app.concurrency.Alignment;
import app.concurrency.ComposedModifierHelper;
import ui.HorizontalAlignment;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;

import views.ViewData;

import app.apollo.ui.StringResourceState;

public final class AccountMenuLambda extends Lambda implements Function3 {
    // Selects which composable body this lambda instance renders.
    public final int variant;
    /**
     * Cast per body to Context (variant 0 and 2), DispatchLambda (variant 1) or PriceFormatter
     * (default).
     */
    public final Object third;
    /**
     * Cast per body to ApiAccountMenuConfig (variant 0), MenuAction (variant 1), ViewData (variant
     * 2) or NewsArticle (default).
     */
    public final Object first;
    /**
     * Cast per body to MenuLanguageState (variant 0), QrCodeState (variant 1), ViewListener
     * (variant 2) or the Modifier that starts the news title's modifier (default).
     */
    public final Object second;

    /**
     * Always builds variant 2, and its parameter order differs from the four-argument constructor:
     * the Context goes to third, the ViewData to first and the ViewListener to second, which is
     * what case 2 casts.
     */
    public AccountMenuLambda(Context context, ViewData viewData, ViewListener viewListener) {
        super(3);
        variant = 2;
        third = context;
        first = viewData;
        second = viewListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.f("$this$AnimatedVisibility", animatedVisibilityScope);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE,
                            1.0F));
                    ApiAccountMenuConfig config = (ApiAccountMenuConfig) this.first;
                    MenuLanguageState languageState = (MenuLanguageState) second;
                    Context context = (Context) this.third;
                    // All row content comes from the BackCallbackLambda built from the config, the
                    // language state and the Context; the other ActionRow arguments are passed as
                    // null or false.
                    ActionRow.show(modifier, null, null, false, null, null, null, false, new BackCallbackLambda(config, languageState, context, 5), composer, 6, 254);
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    PaddingValues event = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.f("it", event);
                    // Skip when nothing changed since the last composition.
                    ComposerImpl skipper;
                    // Both tests must hold to skip: the flags masked with 0x51 must equal 16, and
                    // impl.x() must return true. For example 16 and 18 both mask to 16, while 17
                    // masks to 17 and always renders.
                    if ((intValue & 0x51) == 16 && (skipper = (ComposerImpl) composer).x()) {
                        skipper.L();
                    } else {
                        e0.o_2 fill = androidx.compose.foundation.layout.c_2.c;
                        // From here the layout-node pattern used throughout these files starts:
                        // read impl.P and the locals, materialize the modifier, call impl.U(),
                        // then either impl.l(factory) or impl.d0(), apply the four setters, emit
                        // children, and finish with impl.p(true).
                        ColumnMeasurePolicy policy = ColumnPolicyFactory.create(Arrangement.b, Alignment.B, composer, 0);
                        ComposerImpl impl = (ComposerImpl) composer;
                        // The key hash is read before impl.U() so the later comparison against
                        // impl.G() uses the value from before this node was started.
                        int keyHash = impl.P;
                        CompositionLocalMap locals = impl.m();
                        Modifier materialized = ComposedModifierHelper.materialize(composer, fill);
                        ComposeUiNode.k.getClass();
                        NodeFactory factory = NodeUpdaters.constructor;
                        impl.U();
                        // Both branches are followed by the same setters; only the first call
                        // differs depending on impl.O.
                        if (impl.O) {
                            impl.l(factory);
                        } else {
                            impl.d0();
                        }
                        ComposerKt.R(composer, NodeUpdaters.setMeasurePolicy, policy);
                        ComposerKt.R(composer, NodeUpdaters.setCompositionLocalMap, locals);
                        NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
                        // The key hash setter runs on the impl.O path or when impl.G() differs
                        // from the captured keyHash; an unchanged hash is not written again.
                        if (impl.O || !Intrinsics.a(impl.G(), keyHash)) {
                            ComposeNodeHelper.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        ComposerKt.R(composer, NodeUpdaters.setModifier, materialized);
                        // Children appear in this order: the MenuAction from first, then the
                        // QrCodeState from second together with the DispatchLambda from third.
                        MenuActionContent.show((MenuAction) this.first, composer, 0);
                        DispatchLambda dispatch = (DispatchLambda) this.third;
                        QrCodeStateContent.show((QrCodeState) second, dispatch, composer, 0);
                        // This single impl.p(true) follows the single impl.U() of this body; any
                        // extra node added here needs the same start and finish calls.
                        impl.p(true);
                    }
                    return Unit2.INSTANCE;
                }
            case 2:
                {
                    PaddingValues event = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.f("it", event);
                    ComposerImpl skipper;
                    if ((intValue & 0x51) == 16 && (skipper = (ComposerImpl) composer).x()) {
                        skipper.L();
                    } else {
                        // The three stored values go unchanged into a BackCallbackLambda with the
                        // int 24, which is the first argument of the viewinterop call.
                        ViewListener viewListener = (ViewListener) second;
                        Context context = (Context) this.third;
                        ViewData viewData = (ViewData) this.first;
                        androidx.compose.ui.viewinterop.a_2.a(new BackCallbackLambda(context, viewData, viewListener, 24), null, null, composer, 0, 6);
                    }
                    return Unit2.INSTANCE;
                }
            // Reached by any variant other than 0, 1 or 2, which only the four-argument
            // constructor can set, since the other constructor fixes variant 2.
            default:
                {
                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.f("$this$WlaCard", cardScope);
                    ComposerImpl skipper;
                    if ((intValue & 0x51) == 16 && (skipper = (ComposerImpl) composer).x()) {
                        skipper.L();
                    } else {
                        // The card body nests two columns: an outer full-width one holding the
                        // article image, and an inner one holding the title and the optional date.
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier cardModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                                1.0F));
                        ArrangementSpec top = Arrangement.b;
                        HorizontalAlignment start = Alignment.B;
                        ColumnMeasurePolicy policy = ColumnPolicyFactory.create(top, start, composer, 0);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int keyHash = impl.P;
                        CompositionLocalMap locals = impl.m();
                        Modifier materialized = ComposedModifierHelper.materialize(composer, cardModifier);
                        ComposeUiNode.k.getClass();
                        NodeFactory factory = NodeUpdaters.constructor;
                        impl.U();
                        if (impl.O) {
                            impl.l(factory);
                        } else {
                            impl.d0();
                        }
                        NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        ComposerKt.R(composer, setMeasurePolicy, policy);
                        NodeSetter setLocals = NodeUpdaters.setCompositionLocalMap;
                        ComposerKt.R(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
                        if (impl.O || !Intrinsics.a(impl.G(), keyHash)) {
                            ComposeNodeHelper.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeUpdaters.setModifier;
                        ComposerKt.R(composer, setModifier, materialized);
                        CompositionLocal configLocal = ThemeValues.localConfig;
                        ComposerImpl themed = (ComposerImpl) composer;
                        ((IntSize) themed.k(configLocal)).getClass();
                        NewsArticle apiNewsArticle = (NewsArticle) this.first;
                        // The painter state is built from the article's imageUrl and then passed
                        // to LabeledBlock as its first argument.
                        l_2 modelState = app.ui.ImagePainter.rememberPainter(apiNewsArticle.imageUrl, null, null, composer, 6);
                        ContentScale contentScale = ImageDefaults.defaultContentScale;
                        Modifier imageModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                        // The image ratio is parsed from the literal "16:9": splitting on ":"
                        // gives ["16", "9"], and 16 / 9 ≈ 1.778 is passed to a_2.c along with the
                        // full-width image modifier.
                        List ratio = StringUtils2.split("16:9", new String[]{":"});
                        widgets.LabeledBlockKt.LabeledBlock(modelState,
                                androidx.compose.foundation.layout.a_2.c(imageModifier,
                                Float.parseFloat((String) ratio.get(0)) / Float.parseFloat((String) ratio.get(1))), contentScale,
                                null, composer, 3120);
                        float textHeight = Dimens.newsTextHeight;
                        // The text box takes the neutral theme color on a rectangle shape and full
                        // width, then c_2.a with Float.NaN and newsTextHeight; the next step pads
                        // it with outerSpacing and innerSpacing.
                        Modifier textBox = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.a_2.b(modifierCompanion,
                                ((WlaColors) themed.k(ThemeValues.localColors)).getNeutral(), Shapes.rectangle), 1.0F), Float.NaN, textHeight);
                        float innerSpacing = Dimens.innerSpacing;
                        Modifier paddedTextBox = androidx.compose.foundation.layout.a_2.j(textBox, Dimens.outerSpacing, innerSpacing);
                        // The inner column reuses the factory and setters captured for the outer
                        // column, but reads its own key hash and locals after the outer node was
                        // started, and its policy is built with Arrangement.c and flags 6.
                        ColumnMeasurePolicy textPolicy = ColumnPolicyFactory.create(Arrangement.c, start, composer, 6);
                        int textKeyHash = impl.P;
                        CompositionLocalMap textLocals = impl.m();
                        Modifier textMaterialized = ComposedModifierHelper.materialize(composer, paddedTextBox);
                        impl.U();
                        if (impl.O) {
                            impl.l(factory);
                        } else {
                            impl.d0();
                        }
                        ComposerKt.R(composer, setMeasurePolicy, textPolicy);
                        ComposerKt.R(composer, setLocals, textLocals);
                        if (impl.O || !Intrinsics.a(impl.G(), textKeyHash)) {
                            ComposeNodeHelper.applyCompositeKeyHash(textKeyHash, impl, textKeyHash, setKeyHash);
                        }
                        ComposerKt.R(composer, setModifier, textMaterialized);
                        // The title modifier starts from the Modifier stored in second, so a
                        // caller of this variant shapes the title through that field; full width
                        // is then added on top.
                        Modifier titleModifier = androidx.compose.foundation.layout.c_2.b((Modifier) second, 1.0F);
                        // The title text goes through StringResourceState.rememberString before
                        // rendering, not straight from the article field.
                        String title = StringResourceState.rememberString(apiNewsArticle.title, composer);
                        CompositionLocal typographyLocal = ThemeValues.localTypography;
                        M_2 titleStyle = ((WlaTypography) themed.k(typographyLocal)).body16Strong;
                        // The title uses body16Strong from the typography local and the width
                        // field of the config local as one of its arguments.
                        BasicTextBox.render(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, ((IntSize) themed.k(configLocal)).width, 0,
                                null, titleStyle, composer, 0, 48, 55292);
                        // The date text comes from the PriceFormatter in third applied to
                        // publishDate; a null or blank result means no date is drawn.
                        String formattedDate = ((PriceFormatter) this.third).formatTime(apiNewsArticle.publishDate);
                        // impl.Q(56946449) and the impl.p(false) after the if run whether or not
                        // the date is drawn, so only the content between them changes.
                        impl.Q(56946449);
                        if (formattedDate != null && !ShareUtils.isBlank(formattedDate)) {
                            BasicTextBox.render(formattedDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    ((WlaTypography) themed.k(typographyLocal)).captionSecondary, composer, 0, 3120, 55294);
                        }
                        // This body calls impl.U() twice and ends with two impl.p(true) calls
                        // after the impl.p(false) that follows impl.Q; keep these counts equal
                        // when adding or removing nodes.
                        impl.p(false);
                        impl.p(true);
                        impl.p(true);
                    }
                    return Unit2.INSTANCE;
                }
        }
    }

    /**
     * Stores its arguments in order as first, second and third, and the int becomes the variant.
     */
    public AccountMenuLambda(Object obj, Object obj2, Object obj3, int i) {
        super(3);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
