// Stand-in for Compose foundation internals (minified): a text that resolves in composition (a).
package J;

public class p0_2 {
    public final String text;

    public p0_2(String text) {
        this.text = text;
    }

    public String a(Object composer) {
        return text;
    }
}
