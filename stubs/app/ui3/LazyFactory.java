// Stands for Kotlin's lazy {} (kotlin.LazyKt) under an app name: hands on to it.
package app.ui3;

import app.lazy.LazyValue;

/**
 * Kotlin's lazy {}: a value made by initializer on first use, once, under a lock, and then kept.
 */
public final class LazyFactory {
    private LazyFactory() {}

    public static <T> LazyValue<T> create(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyValue<T>() {
            @Override public T getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
            @Override public String toString() { return lazy.toString(); }
        };
    }

    public static <T> LazyValue<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) { return create(initializer); }

    public static <T> LazyValue<T> b(kotlin.jvm.functions.Function0<? extends T> initializer) { return create(initializer); }
}
