// Stand-in for Compose runtime's StateObjectImpl (minified): e(kind) whether it was read in that reader kind.
package c0;

public class v_2 {
    public int readerKinds = ~0;

    public boolean e(int kind) {
        return (readerKinds & kind) != 0;
    }
}
