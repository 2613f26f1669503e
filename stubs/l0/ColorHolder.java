// Stand-in for the minified Compose Color under another name: the boxed colour (a is the packed value); l0.u_2 is one. b is copy(alpha).
package l0;

public class ColorHolder {
    public final long a;

    public ColorHolder(long a) {
        this.a = a;
    }

    /** Equal when the colour is the same (Color is a value class), so a state that holds one sees no change when it is set again. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ColorHolder && ((ColorHolder) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** The colour with the given alpha. */
    public static long b(long color, float alpha) {
        return u_2.copyAlpha(color, alpha);
    }
}
