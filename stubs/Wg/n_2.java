// Stands for io.reactivex.rxjava3.core.Observable (minified): the factories the code calls hand back the minified type, each on the real Observable.
package Wg;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.concurrent.TimeUnit;

public abstract class n_2<T> extends Observable<T> {
    public static <T> n_2<T> fromIterable(Iterable<? extends T> items) { return wrap(Observable.fromIterable(items)); }

    public static n_2<Long> interval(long initialDelay, long period, TimeUnit unit) { return wrap(Observable.interval(initialDelay, period, unit)); }

    public static <T> n_2<T> defer(Supplier<? extends ObservableSource<? extends T>> supplier) { return wrap(Observable.defer(supplier)); }

    private static <T> n_2<T> wrap(Observable<T> source) {
        return new n_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) { source.subscribe(observer); }
        };
    }
}
