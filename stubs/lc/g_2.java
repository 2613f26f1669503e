// Stands for ZXing's Writer (minified lc.g_2): encodes contents into a bit matrix.
package lc;

import java.util.EnumMap;

public interface g_2 {
    oc.b_2 f(String contents, a_2 format, int width, int height, EnumMap hints) throws h_2;
}
