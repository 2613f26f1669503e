/*
 * Captures the arguments of CardComposables.labeledValue (kind 0) or of a viewinterop composable
 * that takes a factory, a modifier and three callbacks (kind 1). It replays the call when invoked
 * with a composer. The second invoke argument is read and discarded. The stored changed mask gets
 * bit 0 set, and defaultFlags passes through.
 */
package app.ui.cards;

import Eh.G_2;

import M0.M_2;

import Sh.n_2;

import Th.m_2;

import app.widgets.CardComposables;

import e0.o_2;

import l0.u_2;

// Restart lambda: kind 0 re-invokes the labeled value, other kinds the Android view host.
public final class ItemLambda extends m_2 implements n_2 {
    public final int kind;
    public final Object content;
    public final o_2 modifier;
    public final Object item;
    public final Object extra;
    public final Object group;
    public final int changed;
    public final int defaultFlags;

    /**
     * Kind 0 keeps the title, value, color and style in content, item, extra and group.
     */
    public ItemLambda(final String title, final String value, final u_2 color, final o_2 modifier, final M_2 style, final int changed, final int defaultFlags) {
        super(2);
        this.kind = 0;
        this.content = title;
        this.item = value;
        this.extra = color;
        this.modifier = modifier;
        this.group = style;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1 stores the factory in content and the reset, release and update callbacks in item,
     * extra and group, the same order in which invoke passes them on.
     */
    public ItemLambda(final Sh.k_2 factory, final o_2 modifier, final Sh.k_2 onReset, final Sh.k_2 onRelease, final Sh.k_2 update, final int changed, final int defaultFlags) {
        super(2);
        this.kind = 1;
        this.content = factory;
        this.modifier = modifier;
        this.item = onReset;
        this.extra = onRelease;
        this.group = update;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
	public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                ((Number)o2).intValue();
                // Field casts follow the kind 0 constructor, and bit 0 of changed is forced on, so
                // 0 becomes 1.
                CardComposables.labeledValue((String)this.content, (String)this.item, (u_2)this.extra, this.modifier, (M_2)this.group, (R.m_2)o, R.d_2.V(this.changed | 0x1), this.defaultFlags);
                return G_2.a;
            }
            default: {
                ((Number)o2).intValue();
                androidx.compose.ui.viewinterop.a_2.b((Sh.k_2)this.content, this.modifier, (Sh.k_2)this.item, (Sh.k_2)this.extra, (Sh.k_2)this.group, (R.m_2)o, R.d_2.V(this.changed | 0x1), this.defaultFlags);
                return G_2.a;
            }
        }
    }
}
