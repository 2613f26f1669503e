// Stands for kotlin.coroutines.Continuation under another minified name; one with coroutines.Continuation.
package coroutines;

public interface Resumable extends Continuation<Object> {}
