// Stands for RxJava's SingleOnSubscribe under a minified name: what Single.create runs for each subscriber, given the emitter as a StreamEmitter.
package rxsupport;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import streams.StreamEmitter;

public interface SubscribeAction extends SingleOnSubscribe<Object> {
    void subscribe(StreamEmitter emitter) throws Throwable;

    @Override
    default void subscribe(SingleEmitter<Object> emitter) throws Throwable {
        subscribe(StreamEmitter.of(emitter));
    }
}
