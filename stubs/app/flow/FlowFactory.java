// Stand-in for a library factory interface under an invented name (Callable-like): a new FlowSource per call.
package app.flow;

public interface FlowFactory {
    FlowSource call();
}
