// Stand-in for Compose's MutableFloatState under another name: a float the overscroll effect reads and writes.
package snapshot;

public final class FloatState {
    private final androidx.compose.runtime.MutableFloatState real = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    public float getFloat() {
        return real.getFloatValue();
    }

    public void setFloat(float value) {
        real.setFloatValue(value);
    }
}
