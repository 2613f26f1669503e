/*
 * Per-subscriber handle whose AtomicBoolean value records disposal; dispose flips it once with
 * compare-and-set and then removes itself from the parent relay, so repeated calls remove it only
 * once.
 */
package app.relay;

import app.stream.SearchState;
import app.subscription.SubscriptionEvent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InnerSubscription extends AtomicBoolean implements SubscriptionEvent {

    public final SearchState downstream;
    public final EventRelay parent;

    public InnerSubscription(SearchState downstream, EventRelay parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public void dispose() {
        if (compareAndSet(false, true)) {
            parent.remove(this);
        }
    }

    @Override
    public boolean isDisposed() {
        return get();
    }
}
