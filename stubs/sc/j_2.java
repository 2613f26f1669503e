// Stands for ZXing's EAN13Writer (minified sc.j_2): f encodes an EAN-13 code through the real writer.
package sc;

import com.google.zxing.oned.EAN13Writer;
import java.util.EnumMap;

public class j_2 implements lc.g_2 {
    /** Which of the merged writers this is (0: EAN-13). */
    public final int kind;

    public j_2() {
        this(0);
    }

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public oc.b_2 f(String contents, lc.a_2 format, int width, int height, EnumMap hints) throws lc.h_2 {
        return new oc.b_2(new EAN13Writer().encode(contents, format.real(), width, height, hints));
    }
}
