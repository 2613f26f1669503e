// Stand-in for Compose's PointerInputChange (minified).
package x0;

public class p_2 {
    public long position;
}
