// Stands for kotlin.Lazy under a minified name; one with the real kotlin.Lazy.
package app.lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
