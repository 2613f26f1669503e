// Stand-in for Compose's DrawContext seen from Java (its size accessors are name-mangled): the packed size and the real Canvas the draw transform works on.
package drawing;

import androidx.compose.ui.graphics.Canvas;

public interface DrawScopeHost {
    long size();

    void setSize(long size);

    Canvas transform();
}
