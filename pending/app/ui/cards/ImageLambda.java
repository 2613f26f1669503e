/*
 * Serves two unrelated jobs, chosen by the constructor that built it. Kind 0 is a composable body:
 * it draws a fixed painter resource as an icon of Dimens.iconSize, with the stored callback
 * wrapped in a remembered SourceLambda as its click handler. Kind 1 calls the stored two-argument
 * function to get a list, checks each non-null item against the registry's saver, and returns a
 * copy of the list or null.
 */
package app.ui.cards;

import Eh.G_2;

import R.r;

import Sh.n_2;

import Th.m_2;

import X9.I4_2;

import app.apollo.ui.PainterIcon;
import app.theme2.Dimens;

import e0.o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Kind 0 draws a clickable icon; kind 1 saves a list after checking each item can be saved.
public final class ImageLambda extends m_2 implements n_2 {
    public final int kind;
    /**
     * Kept as m_2 and cast back for each kind: a no-argument function for kind 0, a two-argument
     * function for kind 1.
     */
    public final m_2 content;

    public ImageLambda(final Sh.a_2 content) {
        super(2);
        this.kind = 0;
        this.content = (m_2)content;
    }

    public ImageLambda(final n_2 content) {
        super(2);
        this.kind = 1;
        this.content = (m_2)content;
    }
    
    @Override
	public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final R.m_2 composer = (R.m_2)o;
                final int intValue = ((Number)o2).intValue();
                // Drawing is skipped only when the mask ANDed with 0xB equals 2 and the composer's
                // x() allows skipping. For example, 2 skips if x() is true, while 3 always draws.
                if ((intValue & 0xB) != 0x2 || !((r)composer).x()) {
                    final q0.b_2 painterResource = I4_2.j(2131230944, composer, 0);
                    final o_2 iconModifier = androidx.compose.foundation.layout.c_2.i(e0.l_2.a, Dimens.iconSize);
                    ((r)composer).Q(-1988724187);
                    // The SourceLambda is rebuilt only when the callback differs from the
                    // remembered one or the slot still holds the empty sentinel. Otherwise the
                    // click handler keeps the same object across recompositions.
                    final boolean contentChanged = ((r)composer).f(this.content);
                    Object slot = ((r)composer).G();
                    if (contentChanged || slot == R.l_2.a) {
                        slot = new SourceLambda(0, (Sh.a_2)this.content);
                        ((r)composer).a0(slot);
                    }
                    final Sh.a_2 onClick = (Sh.a_2)slot;
                    ((r)composer).p(false);
                    PainterIcon.drawPainter(painterResource, null, iconModifier, false, onClick, (r)composer, 8);
                }
                else {
                    ((r)composer).L();
                }
                return G_2.a;
            }
            default: {
                final b0.b_2 registry = (b0.b_2)o;
                // The function receives the registry and the second invoke argument unchanged.
                final List list = (List)((n_2)this.content).invoke(registry, o2);
                final int size = list.size();
                for (int i = 0; i < size; ++i) {
                    final Object value;
                    // Null items are never checked. When registry.b is null no item is checked at
                    // all, so nothing throws.
                    if ((value = list.get(i)) != null) {
                        b0.k_2 saver;
                        if ((saver = registry.b) != null) {
                            final boolean canSave = saver.a(value);
                            if (!canSave) {
                                throw new IllegalArgumentException("item can't be saved");
                            }
                        }
                    }
                }
                final Collection collection = (Collection)list;
                // An empty list returns null rather than an empty copy. Otherwise a new ArrayList
                // of the same items is returned, so [a, b] gives a fresh [a, b].
                return !collection.isEmpty() ? new ArrayList<Object>(collection) : null;
            }
        }
    }
}
