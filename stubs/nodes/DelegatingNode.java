// Stand-in for Compose's DelegatingNode internals: a node that hands its work to the chain of delegates starting at childHead.
package nodes;

public abstract class DelegatingNode extends modifier.Node {
    public modifier.Node childHead;
}
