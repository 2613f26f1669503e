package app.functional;

/**
 * Tests one untyped value and answers true or false.
 */
public interface Condition {
	public boolean test(Object obj);
}
