// Stand-in for minified Compose runtime functions under another name (R.d_2): updateChangedFlags, Updater.set.
package runtime;

public final class RuntimeHelpers extends R.d_2 {
    private RuntimeHelpers() {
    }

    /** Updater.set: writes value to the current node with setter, when inserting or when it differs. */
    public static void apply(Object composer, Object setter, Object value) {
        R(composer, setter, value);
    }
}
