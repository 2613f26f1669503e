// Stand-in for Compose's IntSize boxed (minified): width a, height b.
package Z0;

public final class i {
    public final int a;
    public final int b;

    public i(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
