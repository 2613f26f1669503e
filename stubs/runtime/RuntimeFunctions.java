// Stand-in for the minified Compose runtime functions under another name (R.d_2): TextFieldKt's names for the composition scope and node updates.
package runtime;

public final class RuntimeFunctions extends R.d_2 {
    private RuntimeFunctions() {
    }

    /** createCompositionCoroutineScope: the coroutine scope of rememberCoroutineScope. */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Object composer) { return z(composer); }

    /** Updater.set: sets a node property when inserting or when the value changed. */
    public static void updateNode(Object composer, Object setter, Object value) { R(composer, setter, value); }
}
