// Stand-in for Firebase encoders internals: the default fallback encoder, which fails for a class with no encoder.
package app.apollo.ui;

import encoding.EncodingException;
import encoding.fallback.FallbackEncoder;

public final class UiDefaults {
    public static final FallbackEncoder DEFAULT = (value, context) -> {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
}
