package streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * An Observable that gives its value at once on subscription: kind 2 signals the value as the
 * error (a Throwable), any other kind emits the value and completes.
 */
public final class ImmediateStream extends Observable<Object> {
    public final int kind;
    public final Object value;

    public ImmediateStream(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        if (kind == 2) {
            Observable.error((Throwable) value).subscribe(observer);
        } else {
            Observable.just(value).subscribe(observer);
        }
    }
}
