// Stands for RxJava's CompletableToSingle under another name (kind 0): the Single that, once the Completable completes,
// emits what the supplier gives (Completable.toSingle).
package completables;

import app.functional.Provider2;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class CompletableWithResult extends Single<Object> {
    public final int kind;
    public final Completable source;
    public final Provider2 supplier;

    public CompletableWithResult(int kind, Completable source, Provider2 supplier) {
        this.kind = kind;
        this.source = source;
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        source.toSingle(supplier::get).subscribe(observer);
    }
}
