// Stands for RxJava's SingleError (minified): subscribing signals the error that the supplier gives (the code builds it with kind 1).
package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Supplier;

public final class SupplierSingle extends Single<Object> {
    public final int kind;
    public final Object supplier;

    public SupplierSingle(int kind, Object supplier) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.error((Supplier<? extends Throwable>) supplier).subscribe(observer);
    }
}
