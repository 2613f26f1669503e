// Stands for Compose's VelocityTracker.addPointerInputChange (minified): a tells the tracker of one pointer change (both handed on, unwrapped, to the real function).
package Y9;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class V2_2 {
    private V2_2() {
    }

    public static void a(Object tracker, Object change) {
        VelocityTrackerKt.addPointerInputChange((VelocityTracker) unwrap(tracker), (PointerInputChange) unwrap(change));
    }

    private static Object unwrap(Object value) {
        return value instanceof R.r.Wrapper ? ((R.r.Wrapper) value).unwrap() : value;
    }
}
