// Stand-in for a value consumer that DispatchingLambda kind 27 hands its argument to (Kotlin's Function1 of a flow collector, merged).
package flows;

public interface ValueSink {
    void accept(Object value);
}
