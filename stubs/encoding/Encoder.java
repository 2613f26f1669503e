// Stands for the Firebase encoders' ObjectEncoder (minified): writes one value into the encoding context.
package encoding;

public interface Encoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
