/*
 * Broadcasts each accepted value to every current subscriber. Subscribers live in an array that
 * compare-and-set loops replace and never change in place. Subscribing adds an InnerSubscription
 * and disposing it removes that entry, while accept reads one snapshot and skips disposed entries.
 * Values are not stored, so a subscriber sees only values accepted after it was added.
 */
package app.relay;

import app.stream.EventSource;
import app.stream.SearchState;

import app.functional.ValueConsumer;

import java.util.concurrent.atomic.AtomicReference;

public final class EventRelay extends EventSource implements ValueConsumer {

    public static final InnerSubscription[] EMPTY = new InnerSubscription[0];

    public final AtomicReference<InnerSubscription[]> subscribers = new AtomicReference<>(EMPTY);

    @Override
    public void accept(Object value) {
        if (value == null) {
            throw new NullPointerException("value == null");
        }

        // Delivery walks one snapshot, so subscribers added or removed meanwhile change nothing
        // for this value beyond the disposed check.
        InnerSubscription[] subs = subscribers.get();
        for (InnerSubscription sub : subs) {
            if (!sub.get()) {
                sub.downstream.onNext(value);
            }
        }
    }

    public final void remove(InnerSubscription sub) {
        for (;;) {
            AtomicReference<InnerSubscription[]> ref = subscribers;
            InnerSubscription[] subs = ref.get();
            // EMPTY is detected by reference, so removing from a relay with no subscribers returns
            // at once.
            if (subs == EMPTY) {
                return;
            }

            int len = subs.length;
            int idx = -1;
            for (int i = 0; i < len; i++) {
                if (subs[i] == sub) {
                    idx = i;
                    break;
                }
            }

            if (idx < 0) {
                return;
            }

            InnerSubscription[] next;
            // Removing the last entry reuses EMPTY; otherwise, removing index 1 of three copies
            // element 0, then element 2 into slot 1.
            if (len == 1) {
                next = EMPTY;
            } else {
                next = new InnerSubscription[len - 1];
                System.arraycopy(subs, 0, next, 0, idx);
                System.arraycopy(subs, idx + 1, next, idx, len - idx - 1);
            }

            // If another thread swapped the array meanwhile, the loop rereads it and searches
            // again.
            if (ref.compareAndSet(subs, next)) {
                return;
            }
        }
    }

    @Override
    public final void subscribeActual(SearchState observer) {
        InnerSubscription sub = new InnerSubscription(observer, this);
        // onSubscribe runs before the entry is added, so a dispose inside it finds nothing to
        // remove; the check after the loop removes it then.
        observer.onSubscribe(sub);

        for (;;) {
            AtomicReference<InnerSubscription[]> ref = subscribers;
            InnerSubscription[] subs = ref.get();
            int len = subs.length;
            InnerSubscription[] next = new InnerSubscription[len + 1];
            System.arraycopy(subs, 0, next, 0, len);
            next[len] = sub;

            if (ref.compareAndSet(subs, next)) {
                break;
            }
        }

        // disposed while being added
        if (sub.get()) {
            remove(sub);
        }
    }
}
