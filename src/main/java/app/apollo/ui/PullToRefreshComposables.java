/*
 * Lays out caller content together with a pull-to-refresh indicator, tracking which inputs changed
 * in a packed bit mask so an unchanged pass can be skipped. Across recompositions it keeps a
 * coroutine scope, a PullRefreshState built from that scope and the onRefresh callback, and an
 * effect object tied to the refreshing flag and the pixel thresholds. The content is emitted first
 * and the indicator after it. At the end, a restart object holding every argument is attached so
 * the call can be re-run later.
 */
package app.apollo.ui;

import app.refresh.PullToRefreshRestart;
import app.theme2.WlaColors;
import app.theme2.ThemeLocals;

import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;

import o.ComposeNodeHelper;

public abstract class PullToRefreshComposables {
    public static final void PullToRefreshBox(e0.o_2 modifier, boolean refreshing, long backgroundColor, long contentColor,
            Sh.a_2 onRefresh, Sh.n_2 content, R.m_2 composer, int changed) {
        R.r composerImpl = (R.r) composer;
        composerImpl.S(1868265435);
        int dirty;
        // Each parameter owns a three-bit slot in dirty; here the modifier slot gets 4 when the
        // composer check passes and 2 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(refreshing) ? 32 : 16;
        }
        // The two color slots are always given the 2-pattern for their position (128 and 1024)
        // without any check.
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= 0x400;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.h(onRefresh) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.h(content) ? 131072 : 65536;
        }
        // Skip the body when no input changed
        if ((0x5b6db & dirty) == 74898 && composerImpl.x()) {
            composerImpl.L();
        } else {
            composerImpl.N();
            e0.l_2 emptyModifier = e0.l_2.a;
            int flags;
            // In the other branch the caller's colors are always replaced by the theme's indicator
            // colors; both branches clear the color slots (bits 7 to 12).
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.L();
                flags = dirty & ~0x1f80;
            } else {
                // Indicator colors default to the theme
                R.P0_2 colorsLocal = ThemeLocals.LocalColors;
                backgroundColor = ((WlaColors) composerImpl.k(colorsLocal)).indicatorBackground();
                contentColor = ((WlaColors) composerImpl.k(colorsLocal)).indicatorContent();
                flags = dirty & ~0x1f80;
            }
            composerImpl.q();
            // Shifts the refreshing slot (bits 4 to 6) down into the first slot (bits 1 to 3), the
            // layout the indicator call expects for its first argument.
            int refreshingFlags = flags >> 3 & 0xe;
            // Moves the onRefresh slot (bits 13 to 15) into bits 4 to 6 and combines it with the
            // refreshing slot, giving a two-slot mask.
            int stateFlags = flags >> 9 & 0x70 | refreshingFlags;
            float threshold = P.b_2.a;
            float refreshingOffset = P.b_2.b;
            // Zero, negative values and -0.0 throw here; the pixel conversion below runs only for
            // a positive trigger.
            if (Float.compare(threshold, 0) <= 0) {
                throw new IllegalArgumentException("The refresh trigger must be greater than zero!");
            }
            Object scopeHolder = composerImpl.G();
            R.U_2 empty = R.l_2.a;
            // The scope holder is created only when the stored slot holds the empty sentinel, so
            // later passes reuse the same scope.
            if (scopeHolder == empty) {
                rj.c_2 createdScope = R.d_2.z(composerImpl);
                R.y_2 holder = new R.y_2(createdScope);
                composerImpl.a0(holder);
                scopeHolder = holder;
            }
            rj.c_2 coroutineScope = (rj.c_2) ((R.y_2) scopeHolder).a;
            R.Z_2 onRefreshState = R.d_2.N(onRefresh, composerImpl);
            Th.y_2 thresholdPx = new Th.y_2();
            Th.y_2 offsetPx = new Th.y_2();
            Z0.b_2 density = (Z0.b_2) composerImpl.k(E0.u0_2.f);
            // Both distances are scaled through the current density before they are used as pixel
            // values.
            thresholdPx.a = density.s(threshold);
            offsetPx.a = density.s(refreshingOffset);
            boolean scopeChanged = composerImpl.f(coroutineScope);
            Object stateValue = composerImpl.G();
            // A new PullRefreshState is stored whenever the scope check reports a change or
            // nothing has been stored yet.
            if (scopeChanged || stateValue == empty) {
                stateValue = new PullRefreshState(coroutineScope, (androidx.compose.runtime.State) onRefreshState, offsetPx.a, thresholdPx.a);
                composerImpl.a0(stateValue);
            }
            PullRefreshState state = (PullRefreshState) stateValue;
            boolean stateChanged = composerImpl.h(state);
            // The effect is rebuilt when the refreshing slot marks a change (or, if that is
            // uncertain, the composer check on refreshing passes), or when the state or either
            // pixel value is reported changed.
            boolean invalid = ((stateFlags & 0xe ^ 6) > 4 && composerImpl.g(refreshing) || (stateFlags & 6) == 4)
                    | stateChanged | composerImpl.c(thresholdPx.a) | composerImpl.c(offsetPx.a);
            Object effect = composerImpl.G();
            if (invalid || effect == empty) {
                effect = new P.m_2(state, refreshing, thresholdPx, offsetPx);
                composerImpl.a0(effect);
            }
            // The stored effect object is handed to R.d_2.h on every pass that reaches the body,
            // skipped or not.
            R.d_2.h((Sh.a_2) effect, composerImpl);
            // The nested-scroll connection over state.onPull/onRelease, as the public pullRefresh modifier builds it.
            e0.o_2 scrollModifier = e0.o_2.of(PullRefreshKt.pullRefresh(e0.o_2.real(modifier), state, true));
            // Box layout node holding the content and the indicator
            B0.J_2 measurePolicy = D.p_2.e(e0.b_2.a, false);
            int keyHash = composerImpl.P;
            R.d0_2 localMap = composerImpl.m();
            e0.o_2 materialized = e0.a_2.d(composerImpl, scrollModifier);
            D0.n_2 factory = D0.i.b;
            composerImpl.U();
            // When composerImpl.O is set, a new node is built from the factory; otherwise d0 is
            // called.
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.d0();
            }
            R.d_2.R(composerImpl, D0.i.e, measurePolicy);
            R.d_2.R(composerImpl, D0.i.d, localMap);
            D0.h_2 setKeyHash = D0.i.f;
            // The key hash is written only for a new node or when the stored value differs from
            // keyHash.
            if (composerImpl.O || !Th.k_2.a(composerImpl.G(), keyHash)) {
                ComposeNodeHelper.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            R.d_2.R(composerImpl, D0.i.c, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Content receives its own slot bits (bits 16 to 18), shifted down into the first-slot
            // position.
            content.invoke(composerImpl, flags >> 15 & 0xe);
            P.g_2.a(refreshing, state, boxScope.b(emptyModifier, e0.b_2.b), backgroundColor, contentColor, false,
                    composerImpl, refreshingFlags | 0x40);
            composerImpl.p(true);
        }
        // The restart object holds the colors as they stand after the theme override above, not
        // necessarily the caller's originals.
        R.i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new PullToRefreshRestart(modifier, refreshing, backgroundColor, contentColor, onRefresh, content,
                    changed);
        }
    }
}
