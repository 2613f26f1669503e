// Stand-in for Compose material internals (minified): content provided with a text style (kind 0: the content as given).
package O;

public final class A0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Z.a_2 content;
    public final int kind;

    public A0(Z.a_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
