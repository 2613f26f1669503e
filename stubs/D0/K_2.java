// Stand-in for Compose internals (minified): LayoutNode helpers; a is requireOwner: the owner (the compose view) a layout node is attached to.
package D0;

public final class K_2 {
    private K_2() {}

    public static Object a(H_2 node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
