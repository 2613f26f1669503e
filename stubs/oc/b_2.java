// Stands for ZXing's BitMatrix (minified oc.b_2): width a, height b, and whether a module is set.
package oc;

public final class b_2 {
    public final com.google.zxing.common.BitMatrix matrix;
    public final int a;
    public final int b;

    public b_2(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
        this.a = matrix.getWidth();
        this.b = matrix.getHeight();
    }

    public boolean a(int x, int y) {
        return matrix.get(x, y);
    }
}
