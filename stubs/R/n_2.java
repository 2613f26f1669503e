// Stand-in for a minified class of merged static helpers (string building, field-descriptor property maps, lifecycle observer defaults), each doing what the real one does.
package R;

import androidx.lifecycle.LifecycleOwner;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class n_2 {
    private n_2() {}

    /** The one-entry property map of a field descriptor: annotation type to annotation value. */
    public static HashMap<Class<?>, Object> y(Class<?> type, Object value) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(type, value);
        return map;
    }

    /** The same one-entry property map (a second copy of y). */
    public static HashMap<Class<?>, Object> x(Class<?> type, Object value) {
        return y(type, value);
    }

    /** The field descriptor's read-only copy of its property map. */
    public static Map<Class<?>, Object> B(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    /** Ends a data class's toString: the last long value and the closing text. */
    public static String t(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Joins three parts of a message. */
    public static String r(String start, Object value, String end) {
        return start + value + end;
    }

    /** Appends the Kotlin class of the given Java class (as the reflection factory gives it). */
    public static StringBuilder o(Th.D_2 factory, Class<?> type, StringBuilder builder) {
        return builder.append(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    /** DefaultLifecycleObserver.onStart's default: nothing to do but the owner's null check. */
    public static void e(LifecycleOwner owner) {
        if (owner == null) throw new NullPointerException("owner");
    }

    /** DefaultLifecycleObserver.onStop's default: nothing to do but the owner's null check. */
    public static void d(LifecycleOwner owner) {
        if (owner == null) throw new NullPointerException("owner");
    }
}
