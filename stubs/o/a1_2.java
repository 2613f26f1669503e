// Stand-in for kotlin-reflect internals (TypeDeserializer, minified): b the deserialization context it reads types in.
package o;

public class a1_2 {
    public final Bg.q_2 b;

    public a1_2(Bg.q_2 context) {
        this.b = context;
    }
}
