// Stand-in for the minified Compose Color under another name (l0.ColorHolder / l0.u_2): the boxed colour, with its copy(alpha) and constants as packed longs.
package graphics;

public class ColorHolder extends l0.ColorHolder {
    /** Color.Transparent. */
    public static final long TRANSPARENT = l0.u_2.g;
    /** Color.Unspecified. */
    public static final long unspecified = l0.u_2.d;

    public ColorHolder(long color) {
        super(color);
    }

    /** The colour with the given alpha. */
    public static long copy(long color, float alpha) {
        return l0.u_2.copyAlpha(color, alpha);
    }

    /** copy under the name some screens call. */
    public static long withAlpha(long color, float alpha) {
        return copy(color, alpha);
    }
}
