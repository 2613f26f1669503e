package util;

/** Null-safe equality, as the generated equals methods use it. */
public final class ObjectsHelper {
    private ObjectsHelper() {}

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
