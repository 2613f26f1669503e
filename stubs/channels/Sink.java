// Stand-in for kotlinx.coroutines' SendChannel (trySend) under another name.
package channels;

public interface Sink {
    Object offer(Object element);
}
