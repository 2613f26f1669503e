// Stands for RxJava's SingleOnErrorReturn under another name: an error becomes the value supplier's result for it (or the fixed value).
package rxcallbacks;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public class CallbackSingle extends kh.e_2 {
    public final Object value;

    public CallbackSingle(SingleSource source, Object valueSupplier, Object value, int kind) {
        super(source, valueSupplier, kind);
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.wrap(source).onErrorReturn(error -> mapper != null ? function(mapper).apply(error) : value).subscribe(observer);
    }
}
