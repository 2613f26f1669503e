// Stand-in for Compose internals (minified): MultiParagraph, the laid-out lines (each line's start offset, left, right, top and bottom): d a line's top, b its bottom.
package M0;

public class o_2 {
    public int[] lineStarts = new int[] {0};
    public float[] lefts = new float[1];
    public float[] rights = new float[1];
    public float[] tops = new float[1];
    public float[] bottoms = new float[1];

    public int lineOf(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public float left(int line) {
        return lefts[line];
    }

    public float right(int line) {
        return rights[line];
    }

    public float d(int line) {
        return tops[line];
    }

    public float b(int line) {
        return bottoms[line];
    }
}
