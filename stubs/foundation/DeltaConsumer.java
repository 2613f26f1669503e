// Stand-in for Compose internals: a scrollable state's delta callback: consume takes a scroll delta and returns the part it used.
package foundation;

public interface DeltaConsumer {
    float consume(float delta);
}
