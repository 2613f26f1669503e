// Stand-in for a minified library event queue (app.callbacks.LambdaDispatcher kind 22 adds to it; no app code builds that kind): the events in arrival order.
package app.events;

import java.util.ArrayDeque;

public final class EventQueue {
    public final ArrayDeque<Object> events = new ArrayDeque<>();

    public void add(Object event) {
        events.add(event);
    }
}
