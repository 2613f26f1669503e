// Stands for androidx.compose.ui.geometry.CornerRadiusKt (minified): a packs x and y radii into a CornerRadius (the same two-float packing as Size).
package X9;

public final class r5_2 {
    private r5_2() {}

    public static long a(float x, float y) { return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y); }
}
