/*
 * Captures a title, two paddings, a modifier and a click handler. On invoke it forwards them to
 * EventDetailsContent.progressBar, along with the received R.m_2 and a flag value derived from
 * changedFlags.
 */
package app.eventdetails.compose;

import Eh.G_2;
import app.ui3.EventDetailsContent;

public final class TitleLambda extends Th.m_2 implements Sh.n_2 {
    public final float verticalPadding;
    public final float horizontalPadding;
    public final int changedFlags;
    public final Sh.a_2 onClick;
    public final String title;
    public final e0.o_2 modifier;

    public TitleLambda(String title, float horizontalPadding, float verticalPadding, e0.o_2 modifier, Sh.a_2 onClick, int changedFlags) {
        super(2);
        this.title = title;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        R.m_2 type = (R.m_2) o1;

        ((Number) o2).intValue();
        int changed = R.d_2.V(this.changedFlags | 1);

        // horizontalPadding fills the second argument slot and verticalPadding the third, the same
        // order the constructor takes them.
        float argLeft = horizontalPadding;
        float argTop = verticalPadding;
        e0.o_2 modifier = this.modifier;

        Sh.a_2 call = this.onClick;
        EventDetailsContent.progressBar(this.title, argLeft, argTop, modifier, call, type, changed);
        return G_2.a;
    }
}
