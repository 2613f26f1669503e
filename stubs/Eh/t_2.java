// Stands for kotlin.SynchronizedLazyImpl (minified): the Lazy that lazy() returns; hands on to Kotlin's own.
package Eh;

public final class t_2 implements Lazy {
    private final kotlin.Lazy<Object> lazy;

    public t_2(kotlin.Lazy<Object> lazy) { this.lazy = lazy; }

    @Override
    public Object getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }

    @Override
    public String toString() { return lazy.toString(); }
}
