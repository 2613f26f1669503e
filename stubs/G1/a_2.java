// Stands for Material's ViewUtils.RelativePadding (minified): a start, b top, c end, d bottom padding.
package G1;

public class a_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public a_2(int start, int top, int end, int bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
