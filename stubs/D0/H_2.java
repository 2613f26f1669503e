// Stand-in for Compose's LayoutNode (minified; internal to compose-ui): the density its children are measured in.
package D0;

public class H_2 {
    /** The node's density. */
    public Z0.b_2 density;

    /** setDensity. */
    public void W(Z0.b_2 density) {
        this.density = density;
    }
}
