/*
 * Calls the stored callback with the item's event; kind 1 and every other kind do the same.
 */
package event.ui;

import Eh.G_2;

import ee.quavodex.presentation.entity.EventItem;

public final class EventClickAction extends Th.m_2 implements app.function.NoArgFunction {
    public final Th.i onSelect;
    public final EventItem item;
    public final int kind;

    public EventClickAction(Sh.k_2 function1, EventItem eventItem, int i) {
        super(0);
        this.kind = i;
        // The callback is cast to Th.i here, so a function1 that is not one fails at construction;
        // invoke casts it back to Sh.k_2.
        this.onSelect = (Th.i) function1;
        this.item = eventItem;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 1:
                ((Sh.k_2)this.onSelect).invoke(this.item.getEvent());
                G_2 unit2 = G_2.a;
                return unit2;
            default:
                ((Sh.k_2)this.onSelect).invoke(this.item.getEvent());
                G_2 unit22 = G_2.a;
                return unit22;
        }
    }
}
