// Stands for RxJava's Single side-effect operators (minified, merged by kind): kind 0 SingleDoOnError (the handler is told of the error, which goes on), kind 1 SingleDoOnSuccess (the handler is told of the value, which goes on).
package rxsingle;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

public class FallbackSingle extends Single<Object> {
    public final SingleSource<Object> source;
    public final Object handler;
    public final int kind;

    @SuppressWarnings("unchecked")
    public FallbackSingle(SingleSource source, Object handler, int kind) {
        this.source = source;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = Single.wrap(source);
        if (kind == 0) {
            upstream.doOnError(error -> ((Consumer<Object>) handler).accept(error)).subscribe(observer);
            return;
        }
        upstream.doOnSuccess(value -> ((Consumer<Object>) handler).accept(value)).subscribe(observer);
    }
}
