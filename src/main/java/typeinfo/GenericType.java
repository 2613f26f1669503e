package typeinfo;

/** A type token whose subclass fixes the type argument, as {@link TypeHolder}. */
public abstract class GenericType<T> extends TypeHolder<T> {
    protected GenericType() {
        super();
    }
}
