// Stand-in for Compose internals (minified): DelegatingNode, a modifier node whose delegates start at H.
package D0;

public class m_2 extends e0.n_2 {
    public e0.n_2 H;
}
