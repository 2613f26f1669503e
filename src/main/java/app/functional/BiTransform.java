/*
 * An untyped two-argument function usable as an RxJava BiFunction: apply just forwards to combine.
 */
package app.functional;

public interface BiTransform extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
	public abstract Object combine(Object obj, Object obj2);

	@Override
	default Object apply(Object obj, Object obj2) { return combine(obj, obj2); }
}
