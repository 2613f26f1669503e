// Stands for RxJava's Completable over an array of sources (minified, kind-tagged name): completes when every source has completed, one after another; the first error ends it.
package completions;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public final class CompletionGroup extends Completable {
    public final int kind;
    private final CompletableSource[] sources;

    public CompletionGroup(int kind, CompletableSource[] sources) {
        this.kind = kind;
        this.sources = sources;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.concatArray(sources).subscribe(observer);
    }
}
