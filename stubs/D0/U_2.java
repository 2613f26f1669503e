// Stand-in for Compose internals (minified): LookaheadCapablePlaceable of a layout node's coordinator chain; r its own placement scope (null when it has none).
package D0;

public class U_2 {
    public B0.U_2 r;
}
