// Stand-in for ML Kit internals (barcode logging, R8-renamed): the proto payload encoder over the registered encoders. Reached only through app.registry.ComponentHelper.getRegistrar, which nothing calls.
package app.dispatch4;

import encoding.fallback.FallbackEncoder;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class PayloadEncoder {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final FallbackEncoder fallbackEncoder;

    public PayloadEncoder(HashMap objectEncoders, HashMap valueEncoders, FallbackEncoder fallbackEncoder, int kind) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /** Unreachable (field encoding is library-internal, as encoding.value.ValueEncoderContext's). */
    public byte[] encode(Object message) throws UnsupportedEncodingException {
        throw new UnsupportedOperationException("log payload encoding is not part of the app");
    }
}
