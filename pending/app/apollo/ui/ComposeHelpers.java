/*
 * Hosts a native layout inside a Compose tree. renderFirstLayout and renderSecondLayout differ
 * only in the fixed layout id they pass and the last argument of their restart LayoutLambda. Both
 * compute a dirty mask for four parameters and delegate to renderNativeView, which adds the layout
 * id as a fifth slot. renderNativeView keeps a view factory and an update callback in composer
 * slots so they are rebuilt only when their inputs change, then hands them with the modifier to
 * androidx.compose.ui.viewinterop.a_2.a. Each function registers a restart lambda holding its
 * original arguments.
 */
package app.apollo.ui;

import callbacks.IntCallback;
import components.LayoutLambda;
import components.NativeViewLambda;
import updaters.ViewUpdater;

public abstract class ComposeHelpers {
    public static final void renderFirstLayout(final boolean enabled, final e0.o_2 modifier, final boolean visible, final Sh.k_2 content, R.m_2 composer, final int changed) {
        int dirty;
        R.r composerImpl = (R.r) composer;
        composerImpl.S(1411322642);
        // Slots are three bits wide, starting at bit 1: 14 is enabled, 112 is modifier, 896 is
        // visible and 7168 is content. A zero slot is resolved here to 4 when the value differs
        // from the stored one and to 2 when it matches.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(visible) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        }
        // Skip when none of the parameters changed since the last composition
        if ((dirty & 5851) == 1170 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // Mask 8190 covers bits 1 to 12, which are the four parameter slots, and drops bit 0.
            // The layoutId slot stays zero, so renderNativeView compares the id itself.
            renderNativeView(enabled, modifier, visible, content, 2131558473, composerImpl, dirty & 8190);
        }
        R.i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new LayoutLambda(enabled, modifier, visible, content, changed, 0);
        }
    }

    public static final void renderSecondLayout(final boolean enabled, final e0.o_2 modifier, final boolean visible, final Sh.k_2 content, R.m_2 composer, final int changed) {
        int dirty;
        int partialDirty;
        R.r composerImpl = (R.r) composer;
        composerImpl.S(2075471884);
        if ((14 & changed) == 0) {
            partialDirty = (composerImpl.g(enabled) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 112) == 0) {
            partialDirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            partialDirty |= composerImpl.g(visible) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty = partialDirty | (composerImpl.h(content) ? 2048 : 1024);
        } else {
            dirty = partialDirty;
        }
        if ((dirty & 5851) == 1170 && composerImpl.x()) {
            composerImpl.L();
        } else {
            renderNativeView(enabled, modifier, visible, content, 2131558474, composerImpl, dirty & 8190);
        }
        R.i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new LayoutLambda(enabled, modifier, visible, content, changed, 1);
        }
    }

    public static final void renderNativeView(final boolean enabled, final e0.o_2 modifier, final boolean visible, final Sh.k_2 content, final int layoutId, R.m_2 composer, int changed) {
        int dirty;
        int layoutChanged;
        R.r composerImpl = (R.r) composer;
        composerImpl.S(1532552740);
        if ((14 & changed) == 0) {
            dirty = (composerImpl.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(visible) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        }
        // 57344 is the fifth slot, bits 13 to 15, which carries layoutId and is compared as an
        // int.
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.d(layoutId) ? 16384 : 8192;
        }
        // 46811 selects, in each of the five slots, the bits that tell a changed value from an
        // unchanged one, plus bit 0. 9362 is the pattern in which every slot is unchanged and bit
        // 0 is clear.
        if ((dirty & 46811) == 9362 && composerImpl.x()) {
            composerImpl.L();
        } else {
            composerImpl.Q(-1732103491);
            if ((57344 & dirty) == 16384) {
                layoutChanged = 1;
            } else {
                layoutChanged = 0;
            }
            Object rememberedFactory = composerImpl.G();
            R.U_2 empty = R.l_2.a;
            // The view factory is recreated only when the layout id changes
            if (layoutChanged != 0 || rememberedFactory == empty) {
                rememberedFactory = new IntCallback(layoutId, 5);
                composerImpl.a0(rememberedFactory);
            }
            Sh.k_2 factory = (Sh.k_2) rememberedFactory;
            composerImpl.p(false);
            composerImpl.Q(-1732099473);
            int enabledChanged;
            // The update callback captures enabled, visible and content, so it is rebuilt when any
            // of their slots reads changed (4, 256 or 2048). Modifier is left out because it goes
            // to the view host directly.
            if ((14 & dirty) != 4) {
                enabledChanged = 0;
            } else {
                enabledChanged = 1;
            }
            int visibleChanged = enabledChanged | ((896 & dirty) == 256 ? 1 : 0);
            int contentChanged;
            if ((dirty & 7168) != 2048) {
                contentChanged = 0;
            } else {
                contentChanged = 1;
            }
            int updateChanged = visibleChanged | contentChanged;
            Object rememberedUpdate = composerImpl.G();
            if (updateChanged != 0 || rememberedUpdate == empty) {
                rememberedUpdate = new ViewUpdater(enabled, visible, content);
                composerImpl.a0(rememberedUpdate);
            }
            Sh.k_2 update = (Sh.k_2) rememberedUpdate;
            composerImpl.p(false);
            // Only the modifier slot (mask 112) is forwarded, matching the modifier's place as the
            // host call's second argument.
            androidx.compose.ui.viewinterop.a_2.a(factory, modifier, update, composerImpl, dirty & 112, 0);
        }
        R.i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new NativeViewLambda(enabled, modifier, visible, content, layoutId, changed);
        }
    }
}
