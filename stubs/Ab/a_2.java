// Stand-in for a library's strategy holder (minified): a its code.
package Ab;

public class a_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
