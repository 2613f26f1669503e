// Stand-in for protobuf's ByteString internals (minified, merged into MultiRoleHandler's rope balancer): a run of bytes of a given size.
package bytes;

public abstract class ByteBlock {
    public abstract int size();

    /** Whether the piece's tree is balanced; a flat piece always is. */
    public boolean isBalanced() {
        return true;
    }
}
