package app.functional;

/**
 * Tests one untyped value and answers true or false (an Rx filter's predicate).
 */
public interface Condition extends io.reactivex.rxjava3.functions.Predicate<Object> {
	public boolean test(Object obj);
}
