// Stands for io.reactivex.rxjava3.core.Flowable (minified): subclasses bring b(subscriber), the subscribeActual; a(subscriber) subscribes.
package Wg;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Subscriber;

public abstract class e_2 extends Flowable<Object> {
    public abstract void b(f subscriber);

    public final void a(f subscriber) { subscribe(subscriber); }

    @Override
    protected final void subscribeActual(Subscriber<? super Object> subscriber) { b(f.of(subscriber)); }
}
