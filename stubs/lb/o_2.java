// Stands for Firebase components' OptionalProvider (minified): b the provider (d, the empty one, until provided), a the handler waiting for it.
package lb;

public class o_2 implements Jb.b_2 {
    public static final Jb.b_2 d = () -> null;

    public Jb.a_2 a;
    public Jb.b_2 b;

    public o_2(Jb.a_2 handler, Jb.b_2 provider) {
        this.a = handler;
        this.b = provider;
    }

    @Override
    public Object get() {
        return b.get();
    }
}
