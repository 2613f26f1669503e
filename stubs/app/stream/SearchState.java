// Stands for RxJava's Observer (minified, as app.relay.EventRelay takes it): the real io.reactivex Observer; of hands a real observer's signals on to it.
package app.stream;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public interface SearchState extends Observer<Object> {

    static SearchState of(Observer<? super Object> observer) {
        if (observer instanceof SearchState) return (SearchState) observer;
        return new SearchState() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(Object value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        };
    }
}
