// Stand-in for kotlin-reflect internals (a lazy Java package fragment, minified): y holds its scopes, y.d the member scope that app.dispatch3.Dispatcher.findClassDescriptor searches.
package wi;

public class q_2 {
    public static final class Scopes {
        public final v_2 d;

        public Scopes(v_2 d) {
            this.d = d;
        }
    }

    public final Scopes y;

    public q_2(Scopes y) {
        this.y = y;
    }
}
