// Stand-in for Compose material internals (minified O.x_2, kind 1): the content lambda under a provided content colour, which runs content in the given scope.
package O;

public final class x_2 extends Th.m_2 implements Sh.n_2 {
    private final Object scope;
    private final Z.a_2 content;
    private final int kind;

    public x_2(Object scope, Z.a_2 content, int kind) {
        super(2);
        this.scope = scope;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.a(scope, composer, changed);
    }
}
