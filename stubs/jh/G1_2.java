// Stands for RxJava's SingleOnErrorReturn (minified, kind 2): on error, emits valueSupplier(error), or the given value when there is no supplier.
package jh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class G1_2 extends Single<Object> {
    public final SingleSource<Object> source;
    public final Object valueSupplier;
    public final Object value;
    public final int kind;

    @SuppressWarnings("unchecked")
    public G1_2(SingleSource source, Object valueSupplier, Object value, int kind) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.value = value;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Function<Object, Object> supplier = valueSupplier != null ? kh.e_2.function(valueSupplier) : null;
        Single.wrap(source).onErrorReturn(e -> supplier != null ? supplier.apply(e) : value).subscribe(observer);
    }
}
