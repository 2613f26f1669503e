/*
 * Holds every argument of one CardComposables.cardWrapper call so the composable can be run again
 * later with the same inputs. The composer and an integer arrive through the two-argument invoke.
 * The integer is read and dropped, while the stored changed mask and default flags are passed on.
 */
package app.ui.cards;

import Eh.G_2;

import Sh.n_2;

import Th.m_2;

import app.widgets.CardComposables;

import e0.o_2;

import l0.u_2;

// Restart lambda that re-invokes CardComposables.cardWrapper with the captured arguments.
public final class CardWrapper extends m_2 implements n_2 {
    public final String title;
    public final String subtitle;
    public final Boolean flag;
    public final String label;
    public final float elevation;
    public final long color;
    public final u_2 textColor;
    public final o_2 modifier;
    public final Sh.a_2 onClick;
    public final Z.a_2 content;
    /**
     * Bit mask that invoke passes through R.d_2.V after setting its low bit; defaultFlags goes
     * through unchanged.
     */
    public final int changed;
    public final int defaultFlags;

    public CardWrapper(final String title, final String subtitle, final Boolean flag, final String label, final float elevation, final long color, final u_2 textColor, final o_2 modifier, final Sh.a_2 onClick, final Z.a_2 content, final int changed, final int defaultFlags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.flag = flag;
        this.label = label;
        this.elevation = elevation;
        this.color = color;
        this.textColor = textColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
	public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        // The argument order must match cardWrapper's parameter list. The composer is the first
        // invoke argument cast to R.m_2, and changed | 0x1 always has bit 0 set, so 0x10 becomes
        // 0x11.
        CardComposables.cardWrapper(this.title, this.subtitle, this.flag, this.label, this.elevation, this.color, this.textColor, this.modifier, this.onClick, this.content, (R.m_2)o, R.d_2.V(this.changed | 0x1), this.defaultFlags);
        return G_2.a;
    }
}
