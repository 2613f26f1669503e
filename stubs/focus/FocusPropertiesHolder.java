// Stand-in for Compose's FocusInvalidationManager internals: the sets of focus-properties, focus-event and focus-target nodes waiting to be processed, the targets found, and the block run once they are processed.
package focus;

import core.MapTable;
import kotlin.jvm.functions.Function0;

public class FocusPropertiesHolder {
    public final MapTable propertiesNodes = new MapTable();
    public final MapTable eventNodes = new MapTable();
    public final MapTable targets = new MapTable();
    public final MapTable focusTargets = new MapTable();
    public final Function0<?> block;

    public FocusPropertiesHolder(Function0<?> block) {
        this.block = block;
    }
}
