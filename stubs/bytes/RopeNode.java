// Stand-in for protobuf's RopeByteString (package-private, minified): two pieces joined, and the Fibonacci table of the shortest length for each depth.
package bytes;

import java.util.ArrayList;
import java.util.List;

public final class RopeNode extends ByteBlock {
    /** minLengthByDepth: 1, 1, 2, 3, 5, 8 … up to Integer.MAX_VALUE. */
    public static final int[] minLengths;

    static {
        List<Integer> lengths = new ArrayList<>();
        int a = 1;
        int b = 1;
        while (b > 0) {
            lengths.add(b);
            int next = a + b;
            a = b;
            b = next;
        }
        lengths.add(Integer.MAX_VALUE);
        minLengths = new int[lengths.size()];
        for (int i = 0; i < minLengths.length; i++) {
            minLengths[i] = lengths.get(i);
        }
    }

    public final ByteBlock left;
    public final ByteBlock right;
    public final int totalLength;
    public final int depth;

    public RopeNode(ByteBlock left, ByteBlock right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.depth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    private static int depthOf(ByteBlock block) {
        return block instanceof RopeNode ? ((RopeNode) block).depth : 0;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public boolean isBalanced() {
        // A depth past the table's last entry throws here. Protobuf's minLength instead gives
        // Integer.MAX_VALUE, so the piece is reported as unbalanced.
        return totalLength >= minLengths[depth];
    }
}
