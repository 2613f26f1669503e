// Stands for kotlin.coroutines.Continuation under a minified name: the app's continuations are Kotlin's own.
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {}
