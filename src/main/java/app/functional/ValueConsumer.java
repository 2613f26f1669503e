package app.functional;

/**
 * Takes one untyped value and returns nothing; the argument needs a cast.
 */
public interface ValueConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
	public void accept(Object obj);
}
