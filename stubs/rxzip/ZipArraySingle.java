// Stands for RxJava's SingleZipArray (minified): waits for every source and hands their values, in order, to the zipper (Single.zipArray).
package rxzip;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class ZipArraySingle extends Single<Object> {
    public final int kind;
    public final SingleSource[] sources;
    public final Object zipper;

    public ZipArraySingle(int kind, SingleSource[] sources, Object zipper) {
        this.kind = kind;
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Function<Object, Object> f = rxerrors.ErrorReturnSingle.function(zipper);
        Single.zipArray(values -> f.apply(values), (SingleSource<Object>[]) sources).subscribe(observer);
    }
}
