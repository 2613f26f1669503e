/*
 * Supplies one untyped value on demand through get, taking no input.
 */
package app.functional;

public interface Provider2 {
	public Object get();
}
