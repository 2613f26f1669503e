/*
 * Draws one genre header inside a lazy list item: a row holding the genre name in the theme's h2
 * style and pressed colour, then a text button whose click runs a GenreClickHandler built from the
 * captured callback, state and genre. The row node is handled through the composer step by step.
 * The node is started, created or reused, given its measure policy, composition locals, key hash
 * and modifier, filled with its two children, and ended.
 */
package app.landing.events;

import androidx.compose.foundation.layout.LayoutWeightElement;
import callbacks.GenreSelectionCallback;
import composition.ComposeNodeHelper;
import ee.quavodex.domain.entity.event.Genre;
import app.function.ThreeArgFunction;
import internal.Intrinsics;
import internal.Lambda;
import kotlincore.Unit2;
import payment.checkout.ui.Arrangement;
import layout.RowMeasurePolicy;
import payment.checkout.ui.RowPolicyFactory;
import app.lambdas.BasicTextBox;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNode2;
import node.SetBlock;
import T4.WeightCreator;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.ProvidableLocal;
import text.TextStyle;
import app.theme2.ThemeLocals;
import app.theme2.Dimens;
import app.theme2.WlaColors;
import app.theme2.WlaTypography;
import app.concurrency.Alignment;
import app.concurrency.ComposedModifierHelper;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;
import app.concurrency.VerticalAlignment;
import app.apollo.ui.ButtonTextComposable;

public final class GenreHeaderItem extends Lambda implements ThreeArgFunction {
    public final Genre genre;
    public final GenreSelectionCallback onGenreSelected;
    public final MutableState blockConfigState;

    public GenreHeaderItem(GenreSelectionCallback onGenreSelected, MutableState blockConfigState, Genre genre) {
        super(3);
        this.genre = genre;
        this.onGenreSelected = onGenreSelected;
        this.blockConfigState = blockConfigState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", itemScope);
        ComposerImpl impl;
        // 0x51 keeps bits 0x40, 0x10 and 0x01. The body is skipped only when just 0x10 is set and
        // the composer reports skipping.
        if ((i & 0x51) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F)), Dimens.horizontal, Dimens.sectionTop, Dimens.medium, Dimens.small);
            VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            // Children are placed from the start edge and centred vertically. 48 is the flags word
            // handed to the policy factory.
            RowMeasurePolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(Arrangement.START, verticalAlignment, composer, 48);
            impl = (ComposerImpl) composer;
            int compositeKeyHash = impl.compoundKeyHash;
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composer, modifier);
            ComposeUiNode2.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            // startReusableNode is matched by end(true) at the end of this branch. During
            // insertion a node is built from ComposeUiNode.CONSTRUCTOR; on later passes the
            // existing node is reused.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The measure policy, locals, key hash and modifier are all set before any child is
            // emitted, so the children are attached to a fully configured node.
            ComposerKt.set(composer, ComposeUiNode.SET_MEASURE_POLICY, rowPolicy);
            ComposerKt.set(composer, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP, locals);
            SetBlock setBlock = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insertion or when the remembered value differs from the
            // current hash, so an unchanged hash skips the update.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setBlock);
            }
            ComposerKt.set(composer, ComposeUiNode.SET_MODIFIER, materialized);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1.0, with the flag passed as true, makes the name take the width left
            // over after the button.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(WeightCreator.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            Genre genre = this.genre;
            String str = genre.name;
            // A genre without a name shows empty text instead of failing inside the text call.
            if (str == null) {
                str = "";
            }
            ProvidableLocal typographyLocal = ThemeLocals.LocalTypography;
            TextStyle textStyle = ((WlaTypography) ((ComposerImpl) composer).consume(typographyLocal)).h2;
            BasicTextBox.draw(str, layoutWeightElement, ((WlaColors) ((ComposerImpl) composer).consume(ThemeLocals.LocalColors)).getPressed(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            // The button label comes from a string resource. A new GenreClickHandler is built on
            // every composition, and it reads the block id only when clicked.
            ButtonTextComposable.drawButtonText(StringResources.stringResource(composer, 2131952461), null, null, false, false, new GenreClickHandler(onGenreSelected, blockConfigState, genre), composer, 0, 30);
            // Closes the node opened by startReusableNode.
            impl.end(true);
        }
        return Unit2.INSTANCE;
    }
}
