// Stand-in for the minified Compose rememberComposableLambda: remembers one Z.a_2 per call site and keeps its block current.
package Z;

public class f {
    protected f() {
    }

    public static a_2 b(int key, Object block, Object composer) {
        R.r c = R.r.of(composer);
        Object remembered = c.G();
        if (remembered == R.l_2.a) {
            remembered = new a_2(key, block, true);
            c.a0(remembered);
        } else {
            ((a_2) remembered).update(block);
        }
        return (a_2) remembered;
    }

    /** b under its other name. */
    public static a_2 create(int key, Object block, Object composer) {
        return b(key, block, composer);
    }
}
