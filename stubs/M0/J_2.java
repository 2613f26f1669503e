// Stand-in for Compose internals (minified): TextLayoutResult over its MultiParagraph b: f the line of an offset, g/h a line's left/right.
package M0;

public class J_2 {
    public o_2 b;

    public int f(int offset) {
        return b.lineOf(offset);
    }

    public float g(int line) {
        return b.left(line);
    }

    public float h(int line) {
        return b.right(line);
    }
}
