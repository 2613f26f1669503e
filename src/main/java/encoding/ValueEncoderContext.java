/*
 * A sink for single encoded values, where each call returns a context so writes can be chained.
 */
package encoding;

import java.io.IOException;

public interface ValueEncoderContext {

  ValueEncoderContext encodeString(String value) throws IOException;

  ValueEncoderContext encodeBool(boolean value) throws IOException;
}
