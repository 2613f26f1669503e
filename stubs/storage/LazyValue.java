// Stand-in for kotlin-reflect internals (storage's NotNullLazyValue): a value computed on first use.
package storage;

public interface LazyValue<T> extends kotlin.jvm.functions.Function0<T> {
}
