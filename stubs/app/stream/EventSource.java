// Stands for RxJava's Observable under the name the first commit's app.relay.EventRelay extends (minified): a real io.reactivex Observable, whose subscribers reach the subclass as SearchState observers.
package app.stream;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public abstract class EventSource extends Observable<Object> {

    @Override
    protected final void subscribeActual(Observer<? super Object> observer) {
        subscribeActual(SearchState.of(observer));
    }

    public abstract void subscribeActual(SearchState observer);
}
