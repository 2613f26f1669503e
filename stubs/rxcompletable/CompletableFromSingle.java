// Stands for RxJava's SingleFlatMapCompletable under another name: when the Single succeeds, the mapper's Completable runs.
package rxcompletable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Unlike RxJava's SingleFlatMapCompletable, which has no kind, this stub stores kind but
 * subscribeActual never reads it.
 */
public class CompletableFromSingle extends Completable {
    public final int kind;
    public final SingleSource source;
    public final Function mapper;

    public CompletableFromSingle(int kind, SingleSource source, Function mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Single.wrap((SingleSource<Object>) source).flatMapCompletable((Function<Object, CompletableSource>) mapper).subscribe(observer);
    }
}
