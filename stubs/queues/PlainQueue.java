// Stands for RxJava's SimplePlainQueue (minified name): a queue whose poll throws no checked exception.
package queues;

public interface PlainQueue {
    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
