// Stand-in for Firebase encoders internals (the proto data encoder context); no app job encodes through it.
package encoding.value;

import encoding.FieldDescriptor;
import encoding.ObjectEncoderContext;
import encoding.fallback.FallbackEncoder;
import java.io.OutputStream;
import java.util.Map;

/**
 * Keeps the given stream and encoders; each field write throws UnsupportedOperationException,
 * where the library's proto context writes the field out.
 */
public final class ValueEncoderContext implements ObjectEncoderContext {
    public static final Object NULL_VALUE = new Object();
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final FallbackEncoder fallbackEncoder;

    public ValueEncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders, FallbackEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    // Field writes: library-internal proto encoding that no app job reaches.
    public ObjectEncoderContext encodeLong(FieldDescriptor field, long value) { throw new UnsupportedOperationException(); }
    public ObjectEncoderContext encodeInt(FieldDescriptor field, int value) { throw new UnsupportedOperationException(); }
    public ObjectEncoderContext encodeBoolean(FieldDescriptor field, boolean value) { throw new UnsupportedOperationException(); }
    public ObjectEncoderContext encodeObject(FieldDescriptor field, Object value) { throw new UnsupportedOperationException(); }
}
