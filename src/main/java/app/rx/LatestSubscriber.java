/*
 * Keeps only the most recent upstream item and hands it downstream when there is demand, so items
 * that arrive before they are requested are overwritten. Upstream is asked for an unbounded amount
 * at subscription, while downstream demand is counted separately in requested. Every signal and
 * every request ends in drain, which uses this object's own integer as a work-in-progress counter
 * so that one thread at a time emits, and calls that arrive during a pass cause another pass.
 */
package app.rx;

import X9.p6_2;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestSubscriber extends AtomicInteger implements Wg.f, Sk.b_2 {
    public final Wg.f downstream;
    public final AtomicLong requested;
    /**
     * Holds at most one pending item; each onNext replaces it, so an item that was never requested
     * is lost to the next one.
     */
    public final AtomicReference queue;
    public Sk.b_2 upstream;
    public volatile boolean done;
    /**
     * Written before the volatile done flag, so a drain that sees done also sees the error.
     */
    public Throwable error;
    public volatile boolean cancelled;

    public LatestSubscriber(Wg.f downstream) {
        this.requested = new AtomicLong();
        this.queue = new AtomicReference();
        this.downstream = downstream;
    }

    @Override
    public final void b(long n) {
        if (nh.b_2.a(n)) {
            p6_2.b(this.requested, n);
            this.drain();
        }

    }

    @Override
    public final void c(Sk.b_2 subscription) {
        if (nh.b_2.c(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.c(this);
            // Asks for an unbounded amount because excess items are absorbed by overwriting the
            // single slot, not held back upstream.
            subscription.b(Long.MAX_VALUE);
        }

    }

    @Override
    public final void onError(Throwable throwable) {
        this.error = throwable;
        this.done = true;
        this.drain();
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.drain();
    }

    @Override
    public final void onNext(Object item) {
        // Overwrites any item still waiting; items 1, 2 and 3 arriving with zero demand leave only
        // 3 to emit once one item is requested.
        this.queue.lazySet(item);
        this.drain();
    }

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.cancel();
            // The slot is cleared here only when no drain is running; otherwise the running drain
            // sees cancelled in checkTerminated and clears it there.
            if (this.getAndIncrement() == 0) {
                this.queue.lazySet((Object) null);
            }
        }

    }

    public final void drain() {
        // The caller that moves the counter from 0 does the emitting; concurrent callers only
        // increment it, and the emitter loops again on their behalf.
        if (this.getAndIncrement() == 0) {
            Wg.f subscriber = this.downstream;
            AtomicLong requested = this.requested;
            AtomicReference latest = this.queue;
            int missed = 1;

            do {
                long emitted;
                boolean empty;
                for (emitted = 0L; emitted != requested.get(); ++emitted) {
                    boolean isDone = this.done;
                    // getAndSet takes the item and empties the slot in one step, so each stored
                    // item is delivered at most once.
                    Object item = latest.getAndSet((Object) null);
                    boolean isEmpty = item == null;
                    // done is read before the slot is taken, so when a last item and completion
                    // arrive together the item is still emitted before onComplete.
                    if (this.checkTerminated(isDone, isEmpty, subscriber, latest)) {
                        return;
                    }

                    if (isEmpty) {
                        break;
                    }

                    subscriber.onNext(item);
                }

                // With demand used up, termination is still checked so that completion or an error
                // need not wait for another request; the slot is only peeked here, not emptied.
                if (emitted == requested.get()) {
                    boolean doneNow = this.done;
                    if (latest.get() == null) {
                        empty = true;
                    } else {
                        empty = false;
                    }

                    if (this.checkTerminated(doneNow, empty, subscriber, latest)) {
                        return;
                    }
                }

                if (emitted != 0L) {
                    // The emitted count is subtracted from demand once per pass, not once per
                    // item.
                    p6_2.d(requested, emitted);
                }

                // Subtracts the passes already handled; a nonzero result means more signals
                // arrived during this pass, so the loop runs again.
                missed = this.addAndGet(-missed);
            } while (missed != 0);
        }

    }

    /**
     * Cancellation takes priority over everything else; an error is delivered at once even if an
     * item is pending, while completion waits until the slot is empty.
     */
    public final boolean checkTerminated(boolean isDone, boolean empty, Wg.f subscriber, AtomicReference latest) {
        if (this.cancelled) {
            latest.lazySet((Object) null);
            return true;
        } else {
            if (isDone) {
                Throwable failure = this.error;
                if (failure != null) {
                    latest.lazySet((Object) null);
                    subscriber.onError(failure);
                    return true;
                }

                if (empty) {
                    subscriber.onComplete();
                    return true;
                }
            }

            return false;
        }
    }
}
