// Stand-in for the minified ObjectEncoder of the encoders library (encode(value, context) as a); the same type as encoding.ObjectEncoder.
package Cb;

public interface d_2 extends encoding.ObjectEncoder {
    void a(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        a(value, context);
    }
}
