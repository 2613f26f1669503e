// Stand-in for Compose foundation internals: a drag event with its source.
package drag;

public final class DragPair {
    public final DragSource source;
    public final DragEvent event;

    public DragPair(DragSource source, DragEvent event) {
        this.source = source;
        this.event = event;
    }
}
