// Stand-in for Compose foundation internals (minified): a lazy layout item's cached key a and index c.
package F;

public class t_2 {
    public Object a;
    public int c;
}
