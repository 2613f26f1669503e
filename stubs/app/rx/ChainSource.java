// Stand-in for a minified RxJava operator source (app.callbacks.LambdaDispatcher kinds 26/27 read it; no app code builds those kinds): upstream is the Observable it wraps.
package app.rx;

import io.reactivex.rxjava3.core.Observable;

public interface ChainSource {
    Observable<Object> upstream();
}
