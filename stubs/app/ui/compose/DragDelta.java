// Stand-in for Compose foundation internals: one drag step, its (packed) offset.
package app.ui.compose;

public final class DragDelta {
    public final long amount;

    public DragDelta(long amount) {
        this.amount = amount;
    }
}
