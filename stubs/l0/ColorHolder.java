// Stand-in for the minified Compose Color under another name: the boxed colour (a is the packed value); l0.u_2 is one. b is copy(alpha).
package l0;

public class ColorHolder {
    public final long a;

    public ColorHolder(long a) {
        this.a = a;
    }

    /** The colour with the given alpha. */
    public static long b(long color, float alpha) {
        return u_2.copyAlpha(color, alpha);
    }
}
