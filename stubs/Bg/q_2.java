// Stand-in for kotlin-reflect internals (DeserializationContext, minified): e the deserialization components, f_2 the name resolver.
package Bg;

public class q_2 {
    public final Object e;
    public final Object f_2;

    public q_2(Object components, Object nameResolver) {
        this.e = components;
        this.f_2 = nameResolver;
    }
}
