// Stand-in for Compose's AndroidImageBitmap (minified): a the platform bitmap; only account3.SwitchFunction kind 13 (built by nothing) uses it.
package l0;

public final class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    /** Unreachable: the image config. */
    public int a() {
        throw new UnsupportedOperationException("Compose internals: reached only through account3.SwitchFunction kind 13, which nothing builds");
    }
}
