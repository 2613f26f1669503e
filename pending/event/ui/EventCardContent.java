/*
 * Captures the arguments of one EventCard call and replays them when invoked with a composer,
 * passing flags with its lowest bit set through R.d_2.V. The second invoke argument is unboxed but
 * otherwise ignored.
 */
package event.ui;

import Eh.G_2;

import app.ui3.EventCardFunctions;

public final class EventCardContent extends Th.m_2 implements Sh.n_2 {
    public final boolean enabled;
    public final e0.o_2 modifier;
    public final String title;
    public final boolean expanded;
    public final boolean highlighted;
    public final Sh.k_2 onClick;
    public final int flags;

    /**
     * The arguments are stored so that invoke forwards them to EventCard in the same positions: z2
     * lands in highlighted and z3 in expanded.
     */
    public EventCardContent(boolean z, e0.o_2 modifier, String str, boolean z2, Sh.k_2 function1, boolean z3, int i) {
        super(2);
        this.enabled = z;
        this.modifier = modifier;
        this.title = str;
        this.highlighted = z2;
        this.onClick = function1;
        this.expanded = z3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.m_2 composer = (R.m_2) obj;
        ((Number) obj2).intValue();
        int bitFlags = R.d_2.V(this.flags | 1);
        EventCardFunctions.EventCard(this.enabled, this.modifier, this.title, this.highlighted, this.onClick, this.expanded, composer, bitFlags);
        G_2 unit2 = G_2.a;
        return unit2;
    }
}
