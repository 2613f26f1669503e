// Stand-in for Compose text-selection internals: a selection handle's info (which handle, packed position, anchor, visible) that app.callbacks.LambdaDispatcher kind 11 stores.
package app.layout;

import app.ui.event.Anchor;

public final class ItemPosition {
    public final Anchor handle;
    public final long position;
    public final Alignment anchor;
    public final boolean visible;

    public ItemPosition(Anchor handle, long position, Alignment anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
