// Stand-in for Compose ui's PointerInputEventData (internal): one pointer of a platform event (positions and deltas packed as Offset longs).
package pointer;

import java.util.ArrayList;

/**
 * This is a plain class, so two instances are equal only if they are the same object, unlike
 * Compose's data class, which compares by fields.
 */
public final class PointerData {
    public final long id;
    public final long uptime;
    public final long position;
    public final long screenPosition;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalPosition;

    public PointerData(long id, long uptime, long position, long screenPosition, boolean down, float pressure, int type, ArrayList historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.screenPosition = screenPosition;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
