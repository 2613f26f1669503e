// Stands for an RxJava Observable operator (minified): the first count items of the source (kind 2 = take).
package jh;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class L1_2<T> extends Observable<T> {
    private final ObservableSource<T> source;
    private final long count;
    public final int kind;

    public L1_2(ObservableSource<T> source, long count, int kind) {
        this.source = source;
        this.count = count;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).take(count).subscribe(observer);
    }
}
