// Stands for io.reactivex.rxjava3.core.SingleOnSubscribe (minified): b is called with the emitter of each new subscriber.
package Wg;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public interface A_2 extends SingleOnSubscribe<Object> {
    void b(kh.a_2 emitter);

    @Override
    default void subscribe(SingleEmitter<Object> emitter) { b(emitter instanceof kh.a_2 ? (kh.a_2) emitter : new kh.a_2(emitter)); }
}
