/*
 * A Runnable whose kind picks the job. Kind 0 posts an AreaChoiceChangedEvent built from the
 * SessionManager's three area fields; any other kind registers the manager on its own eventBus.
 */
package app.eventbus;

import ee.quavodex.domain.dto.AreaChoiceChangedEvent;

public final class EventBusTask implements Runnable {
    public final int kind;
    public final SessionManager owner;

    public EventBusTask(SessionManager owner, int selector) {
        this.kind = selector;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (this.kind) {

            case 0:
                SessionManager manager0 = this.owner;
                // The fields are read and the event posted under the eventBus monitor, the same
                // lock the landing and schedule posters take.
                synchronized(manager0.eventBus) {
                    AreaChoiceChangedEvent event = new AreaChoiceChangedEvent(manager0.selectedAreaId, manager0.areaChoice, manager0.areaChoiceItems);
                    manager0.eventBus.post(event);
                }
                break;

            default:
                SessionManager manager1 = this.owner;
                manager1.getClass();

                try {
                    manager1.eventBus.register(manager1);
                } catch (Throwable throwable) {
                    Tk.b_2 instance = Tk.d_2.a;
                    String format = "registerAsProvider";
                    Object[] os = new Object[0];
                    instance.e(throwable, format, os);
                }
        }
    }
}
