// Stand-in for Firebase encoders internals: the encoder used for a class with no registered encoder.
package encoding.fallback;

public interface FallbackEncoder extends encoding.ObjectEncoder {
}
