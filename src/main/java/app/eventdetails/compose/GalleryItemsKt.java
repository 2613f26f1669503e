/*
 * Draws one gallery row: a card whose content is a GalleryItemCardContent for the item and whose
 * click calls onClick. The card's modifier is built from scale, the constant 1.484536f and the
 * Dimens paddings. Afterwards it registers a SectionLambda on the value from r(), so the row can
 * run again with the same arguments.
 */
package app.eventdetails.compose;

import R.Composer;
import R.ComposerImpl;
import R.i0_2;

import kotlin.jvm.functions.Function0;

import Th.Intrinsics;

import support.WlaCard;
import app.theme2.Dimens;

import app.concurrency.Modifier;

import ee.quavodex.presentation.eventdetails.model.GalleryItem;

public abstract class GalleryItemsKt {

    public static final void GalleryItemRow(GalleryItem item, float scale, Modifier modifier, Function0 onClick, Composer composer, int i) {
        int flags;
        Intrinsics.f("item", item);
        Intrinsics.f("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(-1808280568);

        // Each argument has its own flag bits: item in 14 (4 changed, 2 same), scale in 112 (32 or
        // 16), modifier always 384, onClick in 7168 (2048 or 1024). A group the caller already
        // filled is kept as given.
        if ((i & 14) == 0) {
            flags = (composerImpl.f(item) ? 4 : 2) | i;
        } else {
            flags = i;
        }

        if ((i & 112) == 0) {
            flags |= composerImpl.c(scale) ? 32 : 16;
        }

        int flags3 = flags | 384;

        if ((i & 7168) == 0) {
            boolean changed = composerImpl.h(onClick);
            flags3 |= changed ? 2048 : 1024;
        }

        // For example, item 2, scale 16, modifier 384 (which the 5851 mask reduces to 128) and
        // onClick 1024 sum to 1170, so the row is skipped only when all report unchanged and x()
        // is true.
        boolean shouldSkip = (flags3 & 5851) == 1170 && composerImpl.x();
        Modifier modifier2 = modifier;
        
        if (shouldSkip) {
            composerImpl.L();
        } else {
            
            e0.l_2 companion = e0.l_2.a;
            // Built from the companion modifier; the modifier argument only reaches the restart
            // lambda.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.m(companion, scale), 1.484536f);
            
            float padding = Dimens.horizontalPadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(rowModifier, padding, Dimens.paddingTop, padding, Dimens.paddingBottom);
            
            Z.a_2 cardContent = Z.f.b(
                -1619031971,
                new GalleryItemCardContent(item),
                composerImpl
            );
            
            // (flags3 << 3) & 57344 shifts the onClick bits up three places, so 2048 becomes
            // 16384, and then 196608 is OR-ed in.
            WlaCard.Card(
                paddedModifier, 
                0.0f, 
                false, 
                0L, 
                onClick, 
                cardContent, 
                composerImpl, 
                (flags3 << 3 & 57344) | 196608, 
                14
            );
            
            // After drawing, the restart lambda receives the companion modifier; on a skipped run
            // it keeps the caller's modifier.
            modifier2 = companion;
        }
        
        i0_2 updateScope = composerImpl.r();
        // When r() yields null, no SectionLambda is registered.
        if (updateScope != null) {
            updateScope.d = new SectionLambda(item, scale, (e0.o_2) modifier2, (Sh.a_2) onClick, i, 1);
        }
    }
}
