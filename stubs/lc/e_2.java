// Stands for ZXing's MultiFormatWriter (minified lc.e_2): hands the encoding on to the real writer.
package lc;

import java.util.EnumMap;
import java.util.Map;

/**
 * Maps format and hints to ZXing's own, encodes with a new MultiFormatWriter and rethrows
 * WriterException as h_2.
 */
public final class e_2 implements g_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public oc.b_2 f(String contents, a_2 format, int width, int height, EnumMap hints) throws h_2 {
        EnumMap<com.google.zxing.EncodeHintType, Object> realHints = new EnumMap<>(com.google.zxing.EncodeHintType.class);
        if (hints != null) {
            for (Object o : hints.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                Object value = e.getValue() instanceof wc.a_2 ? ((wc.a_2) e.getValue()).real() : e.getValue();
                realHints.put(((b_2) e.getKey()).real(), value);
            }
        }
        try {
            return new oc.b_2(new com.google.zxing.MultiFormatWriter().encode(contents, format.real(), width, height, realHints));
        } catch (com.google.zxing.WriterException e) {
            throw new h_2(e);
        }
    }
}
