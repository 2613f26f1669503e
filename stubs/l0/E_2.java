// Stand-in for Compose's ImageBitmapConfig (minified): the config value a; a(x, y) compares two.
package l0;

public final class E_2 {
    public final int a;

    public E_2(int value) {
        this.a = value;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
