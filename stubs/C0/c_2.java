// Stand-in for Compose ui internals (minified): ModifierLocalManager: the inserted and removed nodes with their keys (d/e and b/c), f_2 whether an invalidation is scheduled.
package C0;

public class c_2 {
    public boolean f_2;
    public final T.d_2 b = new T.d_2(new Object[16]);
    public final T.d_2 c = new T.d_2(new Object[16]);
    public final T.d_2 d = new T.d_2(new Object[16]);
    public final T.d_2 e = new T.d_2(new Object[16]);

    /** Adds to invalidated the consumer nodes below node that read key: here, node itself when it is a consumer. */
    public static void b(e0.n_2 node, e_2 key, java.util.HashSet invalidated) {
        if (node instanceof D0.c_2) invalidated.add(node);
    }
}
