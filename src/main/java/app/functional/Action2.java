/*
 * A callback with no arguments and no result, run for its side effects.
 */
package app.functional;

public interface Action2 {
	public void run();
}
