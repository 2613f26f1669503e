/*
 * Maps one untyped value to another untyped value through apply.
 */
package app.functional;

public interface Transform {
	public Object apply(Object obj);
}
