/*
 * A callback taking two untyped values and returning nothing.
 */
package app.functional;

public interface BiAction {
	public void accept(Object obj, Object obj2);
}
