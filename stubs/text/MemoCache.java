// Stand-in for Compose foundation internals: the text field's min-size cache (inputs and the measured packed size).
package text;

public final class MemoCache {
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public units.Density density;
    public Object fontResolver;
    public Object style;
    public Object typeface;
    public long minSize;
}
