/*
 * Compose lazy-item lambda that draws one of two list items from a QrCodeLoaded state, chosen by
 * variant. Variant 0 emits a full-width column on the neutral theme color with the QR code bitmap
 * between spacers, followed by a hint string from resources. Any other variant emits a column on
 * the background color holding the state's userName and a trailing spacer. Both bodies use the
 * same layout-node start and finish calls and can skip when the changed flags and the composer
 * allow.
 */
package account;

import android.graphics.Bitmap;

import components.PainterImage;

import core.Unit2;

import payment.checkout.ui.Arrangement;
import payment.checkout.ui.ColumnMeasurePolicy;
import payment.checkout.ui.ColumnPolicyFactory;
import payment.checkout.ui.Spacer;

import functions.Function3;

import graphics.AndroidImageBitmap;
import graphics.Shapes;

import helpers.ComposeNodeHelper;

import lang.Intrinsics;
import lang.Lambda;

import app.lambdas.BasicTextBox;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;

import painter.BitmapPainter;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import style.TextAlign;

import M0.M_2;

import app.theme2.WlaTypography;
import app.theme2.Dimens;
import app.theme2.ThemeValues;
import app.theme2.WlaColors;

import app.concurrency.Alignment;
import app.concurrency.ComposedModifierHelper;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;

public final class MenuItemLambda extends Lambda implements Function3 {
    // Selects which list item this lambda instance renders.
    public final int variant;
    /**
     * Only qrCodeBitmap (variant 0) and userName (other variants) are read here;
     * loyaltyProgramMemberships is not used in this class.
     */
    public final QrCodeLoaded state;

    /**
     * Only 0 has its own branch; every other int, for example 1, draws the user name item.
     */
    public MenuItemLambda(QrCodeLoaded qrCodeLoaded, int i) {
        super(3);
        this.variant = i;
        this.state = qrCodeLoaded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.f("$this$item", itemScope);
                    // Skip when nothing changed since the last composition.
                    ComposerImpl skipper;
                    // Skipping needs the flags masked with 0x51 to equal 16 and impl.x() to return
                    // true; flags of 81 mask to 81, so that call always renders.
                    if ((intValue & 0x51) == 16 && (skipper = (ComposerImpl) composer).x()) {
                        skipper.L();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                                1.0F));
                        CompositionLocal colorsLocal = ThemeValues.localColors;
                        ComposerImpl impl = (ComposerImpl) composer;
                        // The neutral color comes from the colors local read through impl, and the
                        // screenPadding value is applied in the same modifier chain before it is
                        // materialized.
                        Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(fullWidth,
                                ((WlaColors) impl.k(colorsLocal)).getNeutral(), Shapes.rectangle), Dimens.screenPadding, 0.0F, 2);
                        ColumnMeasurePolicy policy = ColumnPolicyFactory.create(Arrangement.c, Alignment.C, composer, 54);
                        int keyHash = impl.P;
                        CompositionLocalMap locals = impl.m();
                        Modifier materialized = ComposedModifierHelper.materialize(composer, padded);
                        ComposeUiNode.k.getClass();
                        NodeFactory factory = NodeUpdaters.constructor;
                        // From here the same node sequence as the other layout nodes runs:
                        // impl.U(), then impl.l(factory) or impl.d0(), the four setters, the
                        // children, and impl.p(true) at the end.
                        impl.U();
                        if (impl.O) {
                            impl.l(factory);
                        } else {
                            impl.d0();
                        }
                        ComposerKt.R(composer, NodeUpdaters.setMeasurePolicy, policy);
                        ComposerKt.R(composer, NodeUpdaters.setCompositionLocalMap, locals);
                        NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
                        // The key hash setter runs on the impl.O path or when impl.G() differs
                        // from the keyHash read before impl.U().
                        if (impl.O || !Intrinsics.a(impl.G(), keyHash)) {
                            ComposeNodeHelper.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        ComposerKt.R(composer, NodeUpdaters.setModifier, materialized);
                        float qrSpacing = Dimens.qrSpacing;
                        // Vertical spacing is symmetric: qrSpacing before the bitmap and again
                        // after the hint text, with innerSpacing between the bitmap and the hint.
                        Spacer.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, qrSpacing));
                        Bitmap qrCodeBitmap = this.state.qrCodeBitmap;
                        // The platform Bitmap is wrapped in a new AndroidImageBitmap and a new
                        // BitmapPainter each time this body runs without skipping.
                        AndroidImageBitmap imageBitmap = new AndroidImageBitmap(qrCodeBitmap);
                        PainterImage.show(new BitmapPainter(imageBitmap), "", null, null, null, 0.0F, null, composer, 56, 124);
                        Spacer.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, Dimens.innerSpacing));
                        // The hint string is looked up through the composer from a resource id;
                        // its color is the theme's textPrimary and its style is hintText.
                        String str = StringResources.getString(composer, 2131952503);
                        CompositionLocal typographyLocal = ThemeValues.localTypography;
                        ComposerImpl themed = (ComposerImpl) composer;
                        M_2 style = ((WlaTypography) themed.k(typographyLocal)).hintText;
                        BasicTextBox.render(str, null, ((WlaColors) themed.k(colorsLocal)).getTextPrimary(), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65018);
                        Spacer.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, qrSpacing));
                        // Finishes the column after its last child; this body has a single
                        // impl.U(), matched by this single call.
                        impl.p(true);
                    }
                    return Unit2.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.f("$this$item", itemScope);
                    ComposerImpl skipper;
                    if ((intValue & 0x51) == 16 && (skipper = (ComposerImpl) composer).x()) {
                        skipper.L();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Unlike variant 0, the width modifier is combined through i() with c_2.b
                        // rather than wrapped in c_2.n.
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F)
                                .i(androidx.compose.foundation.layout.c_2.b);
                        CompositionLocal colorsLocal = ThemeValues.localColors;
                        ComposerImpl impl = (ComposerImpl) composer;
                        // The column is painted in the theme background color, and
                        // Dimens.topPadding is the only nonzero value passed to a_2.m.
                        Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(fullWidth,
                                ((WlaColors) impl.k(colorsLocal)).getBackground(), Shapes.rectangle), 0.0F, Dimens.topPadding, 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy policy = ColumnPolicyFactory.create(Arrangement.b, Alignment.B, composer, 0);
                        int keyHash = impl.P;
                        CompositionLocalMap locals = impl.m();
                        Modifier materialized = ComposedModifierHelper.materialize(composer, padded);
                        ComposeUiNode.k.getClass();
                        NodeFactory factory = NodeUpdaters.constructor;
                        impl.U();
                        if (impl.O) {
                            impl.l(factory);
                        } else {
                            impl.d0();
                        }
                        ComposerKt.R(composer, NodeUpdaters.setMeasurePolicy, policy);
                        ComposerKt.R(composer, NodeUpdaters.setCompositionLocalMap, locals);
                        NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
                        if (impl.O || !Intrinsics.a(impl.G(), keyHash)) {
                            ComposeNodeHelper.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        ComposerKt.R(composer, NodeUpdaters.setModifier, materialized);
                        // The name gets horizontal screenPadding on its own modifier, because the
                        // outer column is given only top padding.
                        Modifier namePadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, Dimens.screenPadding, 0.0F, 2);
                        String str2 = this.state.userName;
                        CompositionLocal typographyLocal = ThemeValues.localTypography;
                        ComposerImpl themed = (ComposerImpl) composer;
                        M_2 body20Normal = ((WlaTypography) themed.k(typographyLocal)).body20Normal;
                        // The name is drawn in body20Normal with the textPrimary color, using the
                        // same colors local the column background reads.
                        BasicTextBox.render(str2, namePadding, ((WlaColors) themed.k(colorsLocal)).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, body20Normal, composer, 0, 0, 65528);
                        // A trailing outerSpacing spacer ends the item below the name.
                        Spacer.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, Dimens.outerSpacing));
                        impl.p(true);
                    }
                    return Unit2.INSTANCE;
                }
        }
    }
}
