// Stand-in for kotlin-reflect internals (minified): a value parameter descriptor with its type (b).
package mi;

public abstract class U_2 extends T_2 {
    public U_2(int g) {
        super(g);
    }

    public abstract Yi.w_2 b();
}
