// Stand-in for minified Compose runtime functions under another name (R.d_2): updateChangedFlags, Updater.set, mutableStateOf, effects.
package runtime;

public final class RuntimeHelpers extends R.d_2 {
    private RuntimeHelpers() {
    }

    /** Updater.set: writes value to the current node with setter, when inserting or when it differs. */
    public static void apply(Object composer, Object setter, Object value) {
        R(composer, setter, value);
    }

    /** mutableStateOf(value, policy) with the policy under any of its names. */
    public static R.ParcelableSnapshotMutableState mutableStateOf(Object value, Object policy) {
        return K(value, (R.U_2) policy);
    }

    /** LaunchedEffect(key, block). */
    public static void LaunchedEffect(Object composer, Object block, Object key) {
        f(composer, block, key);
    }
}
