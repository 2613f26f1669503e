// Stands for RxJava's SingleOnErrorReturn (minified): an error of the source becomes a value, handing on to Single.onErrorReturn.
package rxerrors;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class ErrorReturnSingle extends Single<Object> {
    public final SingleSource<Object> source;
    public final Object valueSupplier;
    public final Object value;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ErrorReturnSingle(SingleSource source, Object valueSupplier, Object value, int kind) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        // With a supplier, the error is mapped through it; without one, the fixed value stands in.
        Single.wrap(source).onErrorReturn(error -> valueSupplier != null ? function(valueSupplier).apply(error) : value)
                .subscribe(observer);
    }

    /** map(mapper), as the kh.e_2 family's d. */
    public kh.e_2 d(Object mapper) { return new kh.e_2(this, mapper, 1); }

    /** The app's mappers come as Rx functions or Kotlin Function1s. */
    @SuppressWarnings("unchecked")
    public static Function<Object, Object> function(Object f) {
        if (f instanceof Function) return (Function<Object, Object>) f;
        return v -> ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(v);
    }
}
