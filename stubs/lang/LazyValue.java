// Stands for kotlin.Lazy under another name; one with the real kotlin.Lazy.
package lang;

public interface LazyValue<T> extends app.lazy.LazyValue<T> {
}
