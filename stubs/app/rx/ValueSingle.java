// Stands for RxJava's single-source Singles (minified, kh.b_2 is the one class): a Single built from one value, callable or emitter.
package app.rx;

public abstract class ValueSingle extends io.reactivex.rxjava3.core.Single<Object> {
}
