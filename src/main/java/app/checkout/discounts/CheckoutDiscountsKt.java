/*
 * Composable screens for choosing checkout discounts, plus a few non-UI helpers.
 * ShowDiscountsScreen builds a scaffold from two remembered lambdas, and DiscountsScreenBody emits
 * a box whose ActionBar gets a CheckoutDiscountsListContent. Each composable opens a restart
 * group; when the composer returns a scope record, it stores a lambda holding the same arguments
 * so that group can be recomposed alone. Some functions compare their arguments through the
 * changed bitmask and skip their body; others always run. The helpers build per-subtype list keys,
 * send GET and POST requests through an EnvironmentConfig, and throw standard exceptions.
 */
package app.checkout.discounts;


import kotlin.collections.MapsKt;
import app.compose.lambdas.ComposeDispatchPairLambda;
import app.common.Strings;
import app.components.DiscountCardComposables;
import widgets.IconResources;
import app.ui3.ActionBar;
import Z.a_2;
import app.composable.ComposableLambdas;
import app.core.ClickHandler;
import app.dialog.ComposeContentWrapper;
import app.foundation.Arrangements;
import app.foundation.BoxPolicies;
import payment.checkout.ui.ColumnMeasurePolicy;
import payment.checkout.ui.ColumnPolicyFactory;
import app.foundation.DiscountItemUpdateBlock;
import app.foundation.Spacers;
import app.function.NoArgFunction;
import app.http.ApiEnvironment;
import app.http.EnvironmentConfig;
import app.icons.ErrorIconContent;
import app.jvm.Intrinsics;
import app.lang.UnmatchedBranchException;
import app.lambdas.BasicTextBox;
import app.concurrency.Alignment;
import app.concurrency.ComposedModifierHelper;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;
import app.outline.ComposeNodeHelper;
import app.presentation.dispatch.ReferenceDispatcher;
import app.presentation.flow.SwitchLambda;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocalMap;
import app.runtime.RuntimeHelpers;
import app.runtime.ScopeUpdateRecord;
import M0.M_2;
import app.theme2.Dimens;
import app.theme.ThemeLocals;
import app.theme2.ThemeValues;
import app.theme2.WlaColors;
import app.theme2.WlaTypography;
import app.ui.compose.ComposeLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import D0.ComposeNodeFactory;
import app.ui.node.ComposeUiNode;
import D0.SetBlock;
import app.apollo.ui.ErrorView;
import app.apollo.ui.ScreenScaffold;
import app.apollo.ui.StyledTextComposable;

import ee.quavodex.domain.entity.checkout.CheckoutDiscount;
import ee.quavodex.domain.entity.discount.AlreadyAddedDiscount;
import ee.quavodex.domain.entity.discount.Barcode;
import ee.quavodex.domain.entity.discount.Discount;
import ee.quavodex.domain.entity.discount.GiftCertificate;
import ee.quavodex.domain.entity.discount.Voucher;
import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListViewModel.State;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

import ui.widget.PriceFormatter;
import ui.widget.ValueFormatter;

public abstract class CheckoutDiscountsKt {

    /**
     * Builds the screen: the top bar from title and onBackClick, the body from state and the other
     * callbacks. It reads no changed flags, so its body is never skipped.
     */
    public static final void ShowDiscountsScreen(final String title, final State state,
                                                 final ValueFormatter formatter, final ClickHandler onBackClick, final ClickHandler onScanClick,
                                                 final ReferenceDispatcher onDiscountClick, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1001318867);
        // The theme's neutral color is read from the colors composition local and passed as one of
        // the scaffold's color arguments.
        long neutral = ((WlaColors)
                composerImpl.consume(ThemeLocals.colors)).getNeutral();
        final a_2 composableLambda =
                ComposableLambdas.composableLambda(-693000392,
                        new ComposeLambda(13, title, onBackClick), composerImpl);
        a_2 composableLambda2 = ComposableLambdas.composableLambda(-918300111,
                new CheckoutDiscountsContent(state, onScanClick, formatter, onDiscountClick, 1), composerImpl);
        ComposerImpl endComposer = composerImpl;
        ScreenScaffold.Content(null, null, composableLambda, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, neutral, 0L, composableLambda2, endComposer, 384, 12582912, 98299);
        // endRestartGroup has to come after the scaffold call so the group closes around all its
        // content. A non-null record means the group can restart, and the stored block calls this
        // function again with the original arguments and flags.
        ScopeUpdateRecord updateRecord = endComposer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.updateBlock = new CheckoutDiscountsWrapper(title, state, formatter, onBackClick, onScanClick, onDiscountClick, changed, 0);
        }
    }

    /**
     * Emits one layout node with a top-start box policy whose only child is the ActionBar. Like
     * ShowDiscountsScreen, it never checks its changed flags.
     */
    public static final void DiscountsScreenBody(final State state, final ValueFormatter formatter,
                                                 final ClickHandler onScanClick, final ReferenceDispatcher onDiscountClick, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1037442911);
        e0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy((androidx.compose.ui.Alignment) Alignment.TopStart.unwrap(), false);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier composedModifier = ComposedModifierHelper.materialize(composerImpl, fillMaxSize);
        ComposeUiNode.Companion.getClass();
        ComposeNodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
        // Node emission keeps a fixed order: start the reusable node, create it on first insertion
        // or reuse the existing one, then set the measure policy, composition locals, key hash and
        // modifier. The node is closed with end(true) after its children; without that call the
        // node group stays open.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        RuntimeHelpers.set(composerImpl, ComposeUiNode.SET_MEASURE_POLICY, boxMeasurePolicy);
        RuntimeHelpers.set(composerImpl, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalMap);
        SetBlock setBlock = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when the node is new or the remembered hash differs, so an
        // unchanged hash causes no update.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeNodeHelper.initNode(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
        }
        RuntimeHelpers.set(composerImpl, ComposeUiNode.SET_MODIFIER, composedModifier);
        // The state's show-value-field flag is passed as the list content's isSelected, which
        // reaches every discount row group it builds.
        ActionBar.render(null, null, null, false, null, null, null, false, new CheckoutDiscountsListContent(state, formatter, state.getShowDiscountValueField(), onDiscountClick, onScanClick), composerImpl, 0, 255);
        composerImpl.end(true);
        ScopeUpdateRecord updateRecord = composerImpl.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.updateBlock = new ComposeDispatchPairLambda(state, formatter, onScanClick, onDiscountClick, changed, 3);
        }
    }

    /**
     * A full-width column with two text lines and a full-width button that calls onClick. The body
     * is skipped when onClick is known to be unchanged.
     */
    public static final void EmptyStateContent(final ClickHandler onClick, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(346673512);
        int i = changed;
        // Bits 1–3 of changed describe onClick. When they are 0 the caller gave no verdict, so the
        // composer compares the instance and records 4 for changed or 2 for same.
        if ((changed & 14) == 0) {
            i |= composerImpl.changedInstance(onClick) ? 4 : 2;
        }
        // Skipping needs a "same" verdict and a skipping composer. With changed 0 and the same
        // onClick, i is 2, and 2 & 11 is 2, so the body is skipped; a changed onClick gives 4 and
        // the body runs. Bit 0 lies inside mask 11, so the bit that restart blocks set also
        // prevents skipping.
        if ((i & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), Dimens.HORIZONTAL_PADDING, Dimens.VERTICAL_PADDING);
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnPolicyFactory.rememberColumnMeasurePolicy(Arrangements.Top, Alignment.CenterHorizontally, composerImpl, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierHelper.materialize(composerImpl, padding);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(composerImpl, ComposeUiNode.SET_MEASURE_POLICY, rememberColumnMeasurePolicy);
            RuntimeHelpers.set(composerImpl, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalMap);
            SetBlock setBlock = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeNodeHelper.initNode(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
            }
            RuntimeHelpers.set(composerImpl, ComposeUiNode.SET_MODIFIER, composedModifier);
            // h1 styles the first line and body16 the second; both are read from the typography
            // local where they are used.
            M_2 textStyle = ((WlaTypography) (ThemeValues) composerImpl.consume(ThemeLocals.typography)).h1;
            BasicTextBox.BasicText(StringResources.getString(composerImpl, 2131952546), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, textStyle, composerImpl, 0, 48, 63486);
            float spacing = Dimens.SPACING;
            Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
            M_2 textStyle2 = ((WlaTypography) (ThemeValues) composerImpl.consume(ThemeLocals.typography)).body16;
            BasicTextBox.BasicText(StringResources.getString(composerImpl, 2131952336), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, textStyle2, composerImpl, 0, 48, 63486);
            Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            String buttonLabel = StringResources.getString(composerImpl, 2131952587);
            // The icon painter is loaded inside its own replaceable group, which is opened and
            // closed around it.
            composerImpl.startReplaceableGroup(-236101275);
            Xk.h_2 buttonIcon = new Xk.h_2(IconResources.painter(2131231009, composerImpl, 0));
            composerImpl.end(false);
            // The flag word shifts onClick's bits 1–3 of i left by 21 into bits 22–24, the slot of
            // the eighth argument where onClick sits, masked by 29360128. For example, i = 4 gives
            // 4 << 21 = 8388608, so the callee sees onClick as changed; 560 supplies flags for
            // earlier arguments.
            StyledTextComposable.drawStyledText(
                    buttonLabel,
                    fillMaxWidth,
                    buttonIcon,
                    null,
                    false,
                    false,
                    0.0f,
                    onClick,
                    composerImpl,
                    ((i << 21) & 29360128) | 560,
                    120
            );
            // Closes the column node opened by startReusableNode; this must happen before the
            // restart group ends.
            composerImpl.end(true);
        }
        ScopeUpdateRecord updateRecord = composerImpl.endRestartGroup();
        if (updateRecord != null) {
            // The restart block captures the original changed value, not i, so a rerun repeats the
            // instance comparison.
            updateRecord.updateBlock = new ComposeContentWrapper(changed, 10, onClick);
        }
    }

    /**
     * One discount row. The value and expiry are formatted through the formatter cast to
     * PriceFormatter, so any other ValueFormatter fails with ClassCastException. There is no skip
     * check, so the row runs on every recomposition.
     */
    public static final void DiscountItem(final CheckoutDiscount discount, final ValueFormatter formatter, final boolean isSelected, final ReferenceDispatcher onDiscountClick, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1309769697);
        Discount entity = discount.getDiscount();
        String formattedValue = ((PriceFormatter) formatter).formatNullableDecimal(entity.getValue());
        String displayCode = entity.getVisibleCode();
        String expiresAt = ((PriceFormatter) formatter).formatTime(entity.getExpiresAt());
        Boolean selected = isSelected;
        Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F),
                Dimens.HORIZONTAL_PADDING, Dimens.ITEM_PADDING);
        // The card's click callback, holding the dispatcher and this discount.
        SwitchLambda onClick = new SwitchLambda(27, onDiscountClick, discount);
        // changed & 896 keeps bits 7–9, the flags of isSelected (third parameter here). They
        // become the flags of the card's third argument, selected; the other arguments pass with
        // no flag information.
        DiscountCardComposables.discountCard(displayCode, expiresAt, selected, formattedValue, discount.state,
                modifier, onClick, composerImpl, changed & 896, 0);
        ScopeUpdateRecord updateRecord = composerImpl.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.updateBlock = new DiscountItemUpdateBlock(discount, (PriceFormatter) formatter,
                    isSelected, onDiscountClick, changed, 1);
        }
    }

    /**
     * Title text with horizontal padding, a top title padding and the h2 style. The body is
     * skipped when title is known to be unchanged.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(22956492);
        int changed2 = changed;
        if ((changed & 14) == 0) {
            changed2 |= composerImpl.changed(title) ? 4 : 2;
        }
        if ((changed2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float horizontal = Dimens.HORIZONTAL_PADDING;
            // Only title's flags (changed2 & 14) are forwarded, because title is also BasicText's
            // first argument and so uses the same slot.
            BasicTextBox.BasicText(title,
                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontal, Dimens.TITLE_TOP_PADDING, horizontal, Dimens.ITEM_PADDING), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((WlaTypography) (ThemeValues) composerImpl.consume(ThemeLocals.typography)).h2, composerImpl, changed2 & 14, 0, 65532);
        }
        ScopeUpdateRecord updateRecord = composerImpl.endRestartGroup();
        if (updateRecord != null) {
            // Kind 0 makes TextComposable call back into this SectionTitle.
            updateRecord.updateBlock = new TextComposable(title, changed, 0);
        }
    }

    /**
     * An error view with an icon and a caller-supplied label. The body is skipped only when both
     * label and onClick are known to be unchanged.
     */
    public static final void ActionButton(final String label, final NoArgFunction onClick, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2019976429);
        int changed2 = changed;
        if ((changed & 14) == 0) {
            changed2 |= composerImpl.changed(label) ? 4 : 2;
        }
        // onClick's flags sit in bits 4–6 (mask 112); 32 means changed and 16 means same.
        if ((changed & 112) == 0) {
            changed2 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // 91 is binary 1011011 (bit 0 plus bits 1, 3, 4 and 6), and 18 is 2 + 16, meaning both
        // arguments are the same. For example, both same gives 18 and the body is skipped, while a
        // changed label gives 4 + 16 = 20, and 20 & 91 = 16, so the body runs.
        if ((changed2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The icon content receives the primary theme color and onClick.
            final ErrorIconContent iconContent = new ErrorIconContent(2131230944, ((WlaColors) composerImpl.consume(ThemeLocals.colors)).getPrimary(), onClick);
            // label's flags shift left by 18, from bits 1–3 to bits 19–21 (mask 3670016), the slot
            // of the seventh argument where label sits. 3072 adds fixed flags for the literal
            // fourth argument.
            ErrorView.Content(null, 0.0F, StringResources.getString(composerImpl, 2131952545), true, 0.0F, iconContent, label, null, null, composerImpl, 3072 | ((changed2 << 18) & 3670016), 403);
        }
        ScopeUpdateRecord updateRecord = composerImpl.endRestartGroup();
        if (updateRecord != null) {
            // Kind 0 routes the restart back into ActionButton.
            updateRecord.updateBlock = new ButtonComposable(label, onClick, changed, 0);
        }
    }

    // Builds a list key that is unique per discount type.
    public static final String key(final CheckoutDiscount discount) {
        // Each subtype gets its own prefix on its id or barcode, so a voucher and a gift
        // certificate with the same id still get different keys. A discount of any other subtype
        // throws UnmatchedBranchException instead of returning a key.
        Discount entity = discount.getDiscount();
        if (entity instanceof Barcode) {
            return ComposeNodeHelper.concat("b_", ((Barcode) entity).barcode);
        }
        if (entity instanceof GiftCertificate) {
            return Strings.prepend(((GiftCertificate) entity).id, "g_");
        }
        if (entity instanceof Voucher) {
            return Strings.prepend(((Voucher) entity).id, "v_");
        }
        if (entity instanceof AlreadyAddedDiscount) {
            return Strings.prepend(((AlreadyAddedDiscount) entity).id, "a_");
        }
        throw new UnmatchedBranchException(0);
    }

    /**
     * Builds a GET request from the config's headers merged with an empty map and a URL from
     * buildUrl with the given path and parameters, then returns whatever config.execute returns.
     */
    public static Object getRequest(final EnvironmentConfig config, final String url, final Map params) {
        Map emptyMap = MapsKt.emptyMap();
        // getClass throws NullPointerException for a null config before any request is built.
        config.getClass();
        Map headers = MapsKt.plus(config.headers, emptyMap);
        Request request =  new Request.Builder()
                .headers(Headers.Companion.of(headers))
                .url(config.buildUrl(url, params))
                .get()
                .build();

        return config.execute(request);
    }

    /**
     * Works like getRequest but sends a POST whose body is encoded with
     * EnvironmentConfig.mediaType. The environment is cast to EnvironmentConfig, so any other
     * ApiEnvironment fails with ClassCastException.
     */
    public static Object postRequest(final ApiEnvironment apiEnvironment, final String url, final String body, final Map params) {
        Map emptyMap = MapsKt.emptyMap();
        EnvironmentConfig config = (EnvironmentConfig) apiEnvironment;
        config.getClass();
        Map headers = MapsKt.plus(config.headers, emptyMap);
        Request request =  new Request.Builder()
                .headers(Headers.Companion.of(headers))
                .url(config.buildUrl(url, params))
                .post(RequestBody.Companion.create(body, EnvironmentConfig.mediaType))
                .build();

        return config.execute(request);
    }

    /**
     * Each of the three fail methods always throws and never returns normally; the last two throw
     * the same exception type.
     */
    public static final void failIllegalArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIllegalState(final String message) {
        throw new IllegalStateException(message);
    }

    public static final void failIllegalStateMessage(final String message) {
        throw new IllegalStateException(message);
    }
}
