// Stand-in for RxRelay's PublishRelay: an Observable that hands each accepted value to its current subscribers.
package relay;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class EventRelay extends Observable<Object> implements Consumer<Object> {
    private final PublishSubject<Object> subject = PublishSubject.create();

    @Override
    public void accept(Object value) {
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }
}
