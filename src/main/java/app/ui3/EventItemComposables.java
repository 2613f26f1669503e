/*
 * Composables for an event row and a helper that reports a repeated subscription. EventItemRow
 * opens a column node, shows either an empty label or a fixed-height spacer depending on the
 * display config and the event's calendar, then a padded card whose content and click handling are
 * built from the item, formatter and callbacks. It does not check change bits, so its body runs on
 * every recomposition, and it registers a restart block carrying all its arguments.
 */
package app.ui3;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.apollo.ui.CardComposables;
import app.apollo.ui.ErrorPlugins;
import app.apollo.ui.EventUiMapper;
import app.concurrency.Alignment;
import app.concurrency.ComposedModifierHelper;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;
import app.function.SingleArgFunction;
import app.lambdas.BasicTextBox;
import app.lambdas.ViewModelLambda;
import app.theme2.Dimens;
import app.theme2.ThemeLocals;
import app.theme2.ThemeValues;
import app.theme2.WlaTypography;
import app.ui.cards.CardContentLambda;
import app.ui.cards.EventCardLambda;
import checks.Intrinsics;
import composition.ComposableLambda;
import eventitems.EventItemCallbacks;
import ee.quavodex.presentation.entity.EventItem;
import io.reactivex.rxjava3.exceptions.ProtocolViolationException;
import helpers.ComposeNodeHelper;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.SetBlock;
import payment.checkout.ui.Arrangement;
import payment.checkout.ui.ColumnMeasurePolicy;
import payment.checkout.ui.ColumnPolicyFactory;
import payment.checkout.ui.PaddingValues;
import payment.checkout.ui.Spacer;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateRecord;
import ui.widget.PriceFormatter;

public abstract class EventItemComposables {
    public static final void EventItemRow(Modifier modifier, EventItem eventItem, PriceFormatter priceFormatter, SingleArgFunction onClick, SingleArgFunction firstAction, SingleArgFunction secondAction, EventItemCallbacks displayConfig, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("item", eventItem);
        Intrinsics.checkNotNullParameter("toolkit", priceFormatter);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-624683569);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier modifier2;
        // Bit 0 of defaults means no modifier was given, and the empty Modifier companion stands
        // in.
        if ((defaults & 1) != 0) {
            modifier2 = modifierCompanion;
        } else {
            modifier2 = modifier;
        }
        // The column itself is sized from the empty companion, not from modifier2; the caller's
        // modifier reaches only the label and the card content.
        Modifier columnModifier = c_2.n(c_2.b(modifierCompanion, 1.0f));
        ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierHelper.materialize(composerImpl, columnModifier);
        ComposeUiNode.Constructor.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeUiNode.Constructor;
        composerImpl.startReusableNode();
        // First composition creates the layout node and later ones reuse it; the end(true) after
        // the card closes it.
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposerKt.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
        ComposerKt.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
        SetBlock setBlock = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only for a new node or when the stored value differs.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeNodeHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setBlock);
        }
        ComposerKt.set(composerImpl, ComposeUiNode.SetModifier, materialized);
        // The label appears only when the config is enabled and the event has no calendar for the
        // formatter's timeCalc; in every other case a spacer of placeholder height keeps the
        // spacing.
        if (displayConfig.enabled && EventUiMapper.getEventCalendar(eventItem.getEvent(), priceFormatter.timeCalc) == null) {
            // Each branch uses its own replace-group key so the composer does not mix their stored
            // slots when the branch flips.
            composerImpl.startReplaceGroup(919430841);
            float padding = Dimens.contentPadding;
            BasicTextBox.Text("", a_2.h(modifier2, new PaddingValues(padding, padding, padding, padding)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((WlaTypography) ((ThemeValues) composerImpl.consume(ThemeLocals.typography))).labelSmall, composerImpl, 6, 0, 65532);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(919861586);
            Spacer.place(composerImpl, c_2.c(modifierCompanion, Dimens.placeholderHeight));
            composerImpl.end(false);
        }
        Modifier cardModifier = c_2.n(c_2.b(modifierCompanion, 1.0f));
        float horizontalPadding = Dimens.contentPadding;
        float verticalPadding = Dimens.verticalPadding;
        // onClick and the item are captured together for the card's outer modifier, and the
        // content lambda gets the caller's modifier, item, formatter, config and both actions.
        CardComposables.Card(androidx.compose.foundation.a_2.d(a_2.l(cardModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false, null, new ViewModelLambda(2, onClick, eventItem), 7), 0.0f, false, 0L, null, ComposableLambda.create(615471908, new CardContentLambda((e0.o_2) modifier2, eventItem, priceFormatter, displayConfig, firstAction, secondAction), composerImpl), composerImpl, 196608, 30);
        composerImpl.end(true);
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs EventItemRow with the original changed and defaults
            // values.
            scope.block = new EventCardLambda((e0.o_2) modifier2, eventItem, priceFormatter, onClick, firstAction, secondAction, displayConfig, changed, defaults);
        }
    }

    public static void failMultipleSubscribe(Class<?> cls) {
        String name = cls.getName();
        // The class name appears twice in the message; the exception goes to ErrorPlugins.onError
        // and is not thrown here, so callers continue after the report.
        ProtocolViolationException exception = new ProtocolViolationException(ComposeNodeHelper.concat("It is not allowed to subscribe with a(n) ", name, " multiple times. Please create a fresh instance of ", name, " and subscribe that to the target source instead."));
        ErrorPlugins.onError(exception);
    }
}
