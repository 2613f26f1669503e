// Stand-in for okio's Path.get(File) (minified).
package J4;

public final class m_2 {
    private m_2() {}

    public static Hj.D_2 n(java.io.File file) {
        return new Hj.D_2(okio.Path.get(file));
    }
}
