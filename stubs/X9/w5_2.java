// Stands for androidx.compose.ui.geometry.SizeKt (minified): a packs width and height into a Size.
package X9;

public final class w5_2 {
    private w5_2() {}

    public static long a(float width, float height) { return androidx.compose.ui.geometry.SizeKt.Size(width, height); }
}
