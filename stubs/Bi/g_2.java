// Stands for kotlin-reflect's class-header reader state (minified): what the Kotlin metadata annotation said — a the metadata version, b the extra string, c the extra int, g the class kind, d and e the data and string arrays.
package Bi;

public final class g_2 {
    public int[] a;
    public String b;
    public Integer c;
    public b_2 g;
    public String[] d;
    public String[] e;
}
