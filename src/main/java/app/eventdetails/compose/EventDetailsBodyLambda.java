/*
 * A two-argument callback that emits one layout node, then draws the header inside it. The node
 * takes its modifier from the captured modifier with insets applied against the scroll state. The
 * node is started, then given its measure policy, its locals map, its key hash when needed and its
 * materialized modifier, and is closed with p(true). Inside, O.T_2.h receives a modifier built
 * from the ContentDimensions padding and minimum height, the theme's muted color, and an
 * EventDetailsHeaderLambda holding the captured state, formatter, height and seven dispatchers.
 * EventDetailsContentLambda creates this callback as the pull-to-refresh body.
 */
package app.eventdetails.compose;

import Eh.Unit;

import R.Composer;
import R.ComposerImpl;
import R.P0_2;
import R.d0_2;

import Th.Intrinsics;
import Th.Lambda;
import Sh.Function2;


import app.ui4.ViewModelDispatcher;

import app.concurrency.Modifier;

import app.apollo.ui.StringResourceState;
import app.apollo.ui.WindowInsetsHelper;

import ui.widget.ValueFormatter;

import helpers.ComposeNodeHelper;

import app.theme2.WlaColors;
import app.theme2.ThemeLocals;

import z.ScrollState;

public final class EventDetailsBodyLambda extends Lambda implements Function2 {

    public final ContentDimensions $dimensions;
    /**
     * This height was already converted by dpToPx in EventDetailsContentLambda and is passed to
     * the header unchanged.
     */
    public final float $heightPx;
    public final Modifier $modifier;

    public final ViewModelDispatcher $dispatcher1;
    public final ViewModelDispatcher $dispatcher2;
    public final ViewModelDispatcher $dispatcher3;
    public final ViewModelDispatcher $dispatcher4;
    public final ViewModelDispatcher $dispatcher5;
    public final ViewModelDispatcher $dispatcher6;
    public final ViewModelDispatcher $dispatcher7;

    public final ScrollState $scrollState;

    public final EventDetailsState $state;
    public final ValueFormatter $data;

    public EventDetailsBodyLambda(Modifier modifier, ScrollState scrollState, ContentDimensions contentDimensions, 
                                  EventDetailsState eventDetailsState, ValueFormatter valueFormatter, float heightPx, 
                                  ViewModelDispatcher viewModelDispatcher, ViewModelDispatcher viewModelDispatcher2, 
                                  ViewModelDispatcher viewModelDispatcher3, ViewModelDispatcher viewModelDispatcher4, 
                                  ViewModelDispatcher viewModelDispatcher5, ViewModelDispatcher viewModelDispatcher6, 
                                  ViewModelDispatcher viewModelDispatcher7) {
        super(2);
        this.$modifier = modifier;
        this.$scrollState = scrollState;
        this.$dimensions = contentDimensions;
        this.$state = eventDetailsState;
        this.$data = valueFormatter;
        this.$heightPx = heightPx;
        this.$dispatcher1 = viewModelDispatcher;
        this.$dispatcher2 = viewModelDispatcher2;
        this.$dispatcher3 = viewModelDispatcher3;
        this.$dispatcher4 = viewModelDispatcher4;
        this.$dispatcher5 = viewModelDispatcher5;
        this.$dispatcher6 = viewModelDispatcher6;
        this.$dispatcher7 = viewModelDispatcher7;
    }

    @Override
    public final Object invoke(Object composerObj, Object obj2) {
        Composer composer = (Composer) composerObj;
        ComposerImpl composerImpl;
        // The node is skipped only when the flags masked with 11 equal 2 and x() is true; L() is
        // called instead.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).x()) {
            composerImpl.L();
        } else {
            // Insets are applied to the captured modifier together with the scroll state, using
            // the fixed arguments false and 14.
            Modifier applyVerticalInsets = WindowInsetsHelper.applyInsets(
                this.$modifier, 
                this.$scrollState, 
                false, 
                14
            );
            D.y_2 columnPolicy = D.w_2.a(D.j_2.b, e0.b_2.B, composer, 0);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // The key hash and the locals map are read before the node starts, because both are
            // written into the node below.
            int compoundKeyHash = composerImpl2.P;
            d0_2 localMap = composerImpl2.m();
            Modifier materialized = e0.a_2.d(composer, applyVerticalInsets);
            D0.j_2.k.getClass();
            D0.n_2 factory = D0.i.b;
            // After U(), the node is created from factory through l() when O is set; otherwise
            // d0() is called.
            composerImpl2.U();
            if (composerImpl2.O) {
                composerImpl2.l(factory);
            } else {
                composerImpl2.d0();
            }
            // The node's values are set in this order: measure policy, locals map, key hash, then
            // materialized modifier.
            R.d_2.R(composer, D0.i.e, columnPolicy);
            R.d_2.R(composer, D0.i.d, localMap);
            D0.h_2 setHashBlock = D0.i.f;
            // The key hash is written only when O is set or the value from G() differs from
            // compoundKeyHash, so an unchanged hash is not written again.
            if (composerImpl2.O || !Intrinsics.a(composerImpl2.G(), compoundKeyHash)) {
                ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl2, compoundKeyHash, setHashBlock);
            }
            R.d_2.R(composer, D0.i.c, materialized);

            P0_2 themeLocal = ThemeLocals.LocalColors;
            // Field a of the muted state's value is the long color passed to O.T_2.h below.
            long mutedColor = ((l0.u_2) ((WlaColors) ((ComposerImpl) composer).k(themeLocal)).muted.getValue()).a;

            e0.l_2 companion = e0.l_2.a;
            ContentDimensions dimensions = this.$dimensions;
            // Top padding comes from contentPaddingPx, and the second bound from
            // contentMinHeightPx; both go through dpToPx. Float.NaN is passed as the first bound.
            Modifier finalModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.a_2.m(companion,
                    0.0F, StringResourceState.dpToPx((R.m_2) composer, dimensions.contentPaddingPx), 0.0F, 0.0F, 13), Float.NaN, StringResourceState.dpToPx((R.m_2) composer, dimensions.contentMinHeightPx)));

            // The header lambda is wrapped with a fixed key. The last two arguments are the flag
            // values 3072 and 58.
            O.T_2.h(
                finalModifier, null,
                mutedColor, 0L, null, 0.0F,
                Z.f.b(137859314, new EventDetailsHeaderLambda(this.$state, this.$data, this.$heightPx, this.$dispatcher1, this.$dispatcher2, this.$dispatcher3, this.$dispatcher4, this.$dispatcher5, this.$dispatcher6, this.$dispatcher7), composer),
                composer,
                3072,
                58
            );
            // p(true) closes what U() opened above; removing either call leaves the pair
            // unbalanced.
            composerImpl2.p(true);
        }
        return Unit.a;
    }
}
