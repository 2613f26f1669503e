// Stand-in for a library buffer type under an invented name: an array queue of the given initial capacity.
package app.flow;

public final class BasicFlowSource extends java.util.ArrayDeque<Object> implements FlowSource {
    public BasicFlowSource(int capacity) {
        super(capacity);
    }
}
