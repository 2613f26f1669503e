// Stands for androidx.compose.ui.geometry.OffsetKt (minified): b packs x and y into an Offset.
package X9;

public final class t5_2 {
    private t5_2() {}

    public static long b(float x, float y) { return androidx.compose.ui.geometry.OffsetKt.Offset(x, y); }
}
