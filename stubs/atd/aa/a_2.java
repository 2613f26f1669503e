// Stands for the compiler's outlined helpers gathered in one minified class: string joins, data-class toString endings,
// trimIndent, a SharedPreferences string write, and ConstraintLayout-compose's linkTo with its defaults.
package atd.aa;

import android.content.SharedPreferences;

public final class a_2 {
    private a_2() {}

    /** first + separator + second. */
    public static String A(Object first, String separator, Object second) { return first + separator + second; }

    /** Appends value and suffix to the builder and returns its string. */
    public static String B(StringBuilder builder, Object value, String suffix) { return builder.append(value).append(suffix).toString(); }

    public static String C(StringBuilder builder, Object value, String suffix) { return B(builder, value, suffix); }

    public static String D(StringBuilder builder, boolean value, String suffix) { return builder.append(value).append(suffix).toString(); }

    /** trimIndent. */
    public static String E(String text) { return kotlin.text.StringsKt.trimIndent(text); }

    /** A builder holding the parts one after another (the caller appends more). */
    public static StringBuilder F(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder;
    }

    /** Writes a string preference (null removes the value). */
    public static void H(SharedPreferences preferences, String key, String value) { preferences.edit().putString(key, value).apply(); }

    /** path.addRect(rect). */
    public static void c(l0.M_2 path, k0.c_2 rect) {
        ((androidx.compose.ui.graphics.Path) path).addRect(new androidx.compose.ui.geometry.Rect(rect.a, rect.b, rect.c, rect.d), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }

    /** path.addRoundRect(roundRect). */
    public static void d(l0.i path, k0.d_2 roundRect) {
        path.addRoundRect(roundRect.getRoundRect(), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }

    /** Unreachable (DrawScope.drawPath with defaults): only account3.SwitchFunction kind 13, which nothing builds, calls it. */
    public static void j(n0.b_2 scope, l0.M_2 path, l0.W_2 brush, float alpha, n0.h_2 style, int defaults) {
        throw new UnsupportedOperationException("Compose internals: reached only through account3.SwitchFunction kind 13, which nothing builds");
    }

    /** Unreachable (DrawScope.drawRect with defaults): only account3.SwitchFunction kind 13, which nothing builds, calls it. */
    public static void m(float alpha, int defaults, long color, long size, n0.b_2 scope) {
        throw new UnsupportedOperationException("Compose internals: reached only through account3.SwitchFunction kind 13, which nothing builds");
    }

    /** prefix + number. */
    public static String x(int number, String prefix) { return prefix + number; }

    /** anchorable.linkTo(anchor, margin) with defaults: bit 2 of mask set leaves the margin at 0. */
    public static void p(androidx.constraintlayout.compose.VerticalAnchorable anchorable, f1.d_2 anchor, float margin, int mask) {
        anchor.link(anchorable, (mask & 2) != 0 ? 0f : margin);
    }

    /** anchorable.linkTo(anchor, margin) with defaults: bit 2 of mask set leaves the margin at 0. */
    public static void q(androidx.constraintlayout.compose.HorizontalAnchorable anchorable, f1.c_2 anchor, float margin, int mask) {
        anchor.link(anchorable, (mask & 2) != 0 ? 0f : margin);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) of a merged library class's checkbox drawing; no app drawing reaches it. */
    public static void o(Object drawScope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        throw new UnsupportedOperationException("checkbox drawing internals: not reached by the app");
    }

    /** drawPath(path, color, alpha, style), as o. */
    public static void k(Object drawScope, Object path, long color, float alpha, Object style, int mask) {
        throw new UnsupportedOperationException("checkbox drawing internals: not reached by the app");
    }
}
