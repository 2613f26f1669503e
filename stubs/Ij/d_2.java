// Stand-in for okio's zip EocdRecord (minified): entry count a, central directory offset b, comment length c.
package Ij;

public final class d_2 {
    public final long a;
    public final long b;
    public final int c;

    public d_2(long a, long b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
