package streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * An Observable that maps each value of its source through the mapper (an Rx function, a
 * Transform or a Kotlin function), as a flat-map's inner stream does with the combiner.
 */
public final class MappedStream extends Observable<Object> {
    public final ObservableSource<Object> source;
    public final Object mapper;
    public final int kind;

    @SuppressWarnings("unchecked")
    public MappedStream(ObservableSource source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).map(kh.e_2.function(mapper)).subscribe(observer);
    }
}
