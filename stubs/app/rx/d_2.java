// Stands for RxJava's FlowableOnBackpressureBuffer.BackpressureBufferSubscriber (minified): requests everything from upstream, keeps what the downstream hasn't asked for yet in an unbounded queue and hands it on as requested; with delayError a completion or error waits behind the queued items. The overflow action never runs: the queue is unbounded.
package app.rx;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Unlike RxJava's subscriber, which supports operator fusion and, unless unbounded, queues in a
 * bounded buffer sized from bufferSize and cancels upstream with a MissingBackpressureException
 * once that buffer is full, this stub never fuses and queues without limit, so bufferSize is never
 * read.
 */
public final class d_2 extends AtomicInteger implements Wg.f, Sk.b_2 {
    public final Wg.f downstream;
    public final int bufferSize;
    public final boolean delayError;
    public final Object onOverflow;

    private final Queue<Object> queue = new ConcurrentLinkedQueue<>();
    private final AtomicLong requested = new AtomicLong();
    private Sk.b_2 upstream;
    private volatile boolean cancelled;
    private volatile boolean done;
    private Throwable error;

    public d_2(Wg.f downstream, int bufferSize, boolean delayError, Object onOverflow) {
        this.downstream = downstream;
        this.bufferSize = bufferSize;
        this.delayError = delayError;
        this.onOverflow = onOverflow;
    }

    @Override
    public void c(Sk.b_2 subscription) {
        upstream = subscription;
        downstream.c(this);
        subscription.b(Long.MAX_VALUE);
    }

    @Override
    public void onNext(Object item) {
        queue.offer(item);
        drain();
    }

    @Override
    public void onError(Throwable t) {
        error = t;
        done = true;
        drain();
    }

    @Override
    public void onComplete() {
        done = true;
        drain();
    }

    @Override
    public void b(long n) {
        if (n <= 0) return;
        for (;;) {
            long r = requested.get();
            long next = r + n < 0 ? Long.MAX_VALUE : r + n;
            if (requested.compareAndSet(r, next)) break;
        }
        drain();
    }

    @Override
    public void cancel() {
        if (cancelled) return;
        cancelled = true;
        if (upstream != null) upstream.cancel();
        if (getAndIncrement() == 0) queue.clear();
    }

    private void drain() {
        if (getAndIncrement() != 0) return;
        int missed = 1;
        for (;;) {
            long r = requested.get();
            long e = 0;
            while (e != r) {
                boolean d = done;
                Object v = queue.poll();
                boolean empty = v == null;
                if (terminated(d, empty)) return;
                if (empty) break;
                downstream.onNext(v);
                e++;
            }
            if (e == r && terminated(done, queue.isEmpty())) return;
            if (e != 0 && r != Long.MAX_VALUE) requested.addAndGet(-e);
            missed = addAndGet(-missed);
            if (missed == 0) break;
        }
    }

    private boolean terminated(boolean d, boolean empty) {
        if (cancelled) {
            queue.clear();
            return true;
        }
        if (!d) return false;
        if (delayError) {
            if (!empty) return false;
            if (error != null) downstream.onError(error);
            else downstream.onComplete();
            return true;
        }
        if (error != null) {
            queue.clear();
            downstream.onError(error);
            return true;
        }
        if (empty) {
            downstream.onComplete();
            return true;
        }
        return false;
    }
}
