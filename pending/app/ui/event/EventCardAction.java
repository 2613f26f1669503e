/*
 * A one-argument callback whose behaviour depends on kind. Kind 0 takes an ActionScope and returns
 * a StoreAction built from 4 and the captured store. Any other kind reads a PointerEvent, clears
 * the store and returns Unit2.INSTANCE.
 */
package app.ui.event;

import base.Unit2;
import app.function.SingleArgFunction;
import geometry.PointerEvent;
import jvm.Lambda;
import platform.StoreAction;
import runtime.ActionScope;
import selection.ActionStore;

public final class EventCardAction extends Lambda implements SingleArgFunction {

    public final int kind;
    public final ActionStore store;

    public EventCardAction(ActionStore store, int kind) {
        super(1);
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ActionScope scope = (ActionScope) arg;
                return new StoreAction(4, this.store);
            default:
                long timestamp = ((PointerEvent) arg).timestamp;
                this.store.clear();
                return Unit2.INSTANCE;
        }
    }
}
