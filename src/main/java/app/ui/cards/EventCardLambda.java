/*
 * Captures every argument of either CardComposables.eventCard (kind 0) or
 * EventItemComposables.EventItemRow (kind 1), so the call can be repeated with the same inputs.
 * Both kinds share the generic Object and Serializable fields, and invoke casts these back to each
 * callee's parameter types. The composer arrives as the first invoke argument; the second is read
 * and dropped.
 */
package app.ui.cards;

import Eh.G_2;

import Sh.n_2;

import Th.m_2;

import app.availability.ItemAvailability;
import eventitems.EventItemCallbacks;
import ui.widget.PriceFormatter;
import app.widgets.CardComposables;
import app.ui3.EventItemComposables;

import e0.o_2;

import ee.quavodex.presentation.entity.EventItem;

import java.io.Serializable;

// Restart lambda: kind 0 re-invokes the event card, other kinds the event item row.
public final class EventCardLambda extends m_2 implements n_2 {
    public final int kind;
    public final o_2 modifier;
    /**
     * Field use depends on kind. For kind 0, content, item and extra are strings, callback is the
     * enabled flag and flag is the availability. For kind 1 they hold the event item, the
     * formatter and the three actions.
     */
    public final Object content;
    public final Object item;
    public final Object extra;
    public final Object group;
    public final Serializable callback;
    public final Serializable flag;
    public final int changed;
    public final int defaultFlags;

    public EventCardLambda(final String title, final String subtitle, final Boolean enabled, final String label, final ItemAvailability availability, final o_2 modifier, final Sh.a_2 onClick, final int changed, final int defaultFlags) {
        super(2);
        this.kind = 0;
        this.content = title;
        this.item = subtitle;
        this.callback = enabled;
        this.extra = label;
        this.flag = availability;
        this.modifier = modifier;
        // The click callback is kept in group as m_2 and cast back to Sh.a_2 in invoke.
        this.group = (m_2)onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
    
    public EventCardLambda(final o_2 modifier, final EventItem eventItem, final PriceFormatter priceFormatter, final Sh.k_2 firstAction, final Sh.k_2 secondAction, final Sh.k_2 thirdAction, final EventItemCallbacks actions, final int changed, final int defaultFlags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.content = eventItem;
        this.item = priceFormatter;
        this.extra = firstAction;
        // The second and third actions go into the Serializable fields through a Th.i cast; the
        // first stays in extra.
        this.callback = (Th.i)secondAction;
        this.flag = (Th.i)thirdAction;
        this.group = actions;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
	public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                ((Number)o2).intValue();
                // Sets bit 0 of the stored changed mask before R.d_2.V, so 0x6 becomes 0x7.
                CardComposables.eventCard((String)this.content, (String)this.item, (Boolean)this.callback, (String)this.extra, (ItemAvailability)this.flag, this.modifier, (Sh.a_2)this.group, (R.m_2)o, R.d_2.V(this.changed | 0x1), this.defaultFlags);
                return G_2.a;
            }
            default: {
                ((Number)o2).intValue();
                // All three actions are cast to app.function.SingleArgFunction, so the objects
                // given to the constructor must be of that type.
                EventItemComposables.EventItemRow(this.modifier, (EventItem)this.content, (PriceFormatter)this.item, (app.function.SingleArgFunction)this.extra, (app.function.SingleArgFunction)this.callback, (app.function.SingleArgFunction)this.flag, (EventItemCallbacks)this.group, (R.m_2)o, R.d_2.V(this.changed | 0x1), this.defaultFlags);
                return G_2.a;
            }
        }
    }
}
