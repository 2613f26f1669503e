// Stands for kotlin-reflect's ProtoBuf.Type.Builder (minified): d the flags, f nullable; g builds the type.
package Ci;

public class P_2 {
    public int d;
    public boolean f;

    public Q_2 g() {
        return new Q_2(d, f);
    }
}
