// Stand-in for Compose foundation internals: the drag-stopped event with its (packed) velocity.
package app.ui.compose;

public final class VelocityEvent {
    public final long velocity;

    public VelocityEvent(long velocity) {
        this.velocity = velocity;
    }
}
