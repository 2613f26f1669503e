// Stand-in for okio's Okio.buffer (minified).
package Hj;

public final class b_2 {
    private b_2() {}

    public static G_2 c(okio.Source source) {
        return new G_2(okio.Okio.buffer(source));
    }
}
