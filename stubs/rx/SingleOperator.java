// Stands for RxJava's SingleFlatMap under another minified name (kind first): kind 4 hands the source's value to the mapper and follows the Single it returns.
package rx;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class SingleOperator extends Single<Object> {
    public final int kind;
    public final SingleSource<Object> source;
    public final Object mapper;

    @SuppressWarnings("unchecked")
    public SingleOperator(int kind, SingleSource source, Object mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        io.reactivex.rxjava3.functions.Function<Object, Object> f = rxerrors.ErrorReturnSingle.function(mapper);
        Single.wrap(source).flatMap(value -> (SingleSource<Object>) f.apply(value)).subscribe(observer);
    }
}
