// Stand-in for kotlinx.coroutines' SendChannel (minified): k sends without suspending (trySend).
package oj;

public class u_2 {
    public final java.util.ArrayDeque<Object> sent = new java.util.ArrayDeque<>();

    public Object k(Object element) {
        sent.add(element);
        return kotlin.Unit.INSTANCE;
    }
}
