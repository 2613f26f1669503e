// Stand-in for Compose internals (minified): the head node of a layout node's modifier chain.
package D0;

public class x0_2 extends e0.n_2 {
}
