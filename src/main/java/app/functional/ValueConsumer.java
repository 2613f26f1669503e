/*
 * Receives one untyped value; it extends Zg.f with Object as the type argument.
 */
package app.functional;

public interface ValueConsumer extends Zg.f<Object> {
	public void accept(Object obj);
}
