package encoding;

import java.io.IOException;

/** Encoding context for encoders of objects. */
public interface ObjectEncoderContext {
  /** Add an encoding for a {@code long} field to an object. */
  ObjectEncoderContext encodeLong(FieldDescriptor field, long value) throws IOException;

  /** Add an encoding for a {@code int} field to an object. */
  ObjectEncoderContext encodeInt(FieldDescriptor field, int value) throws IOException;

  /** Add an encoding for a {@code boolean} field to an object. */
  ObjectEncoderContext encodeBoolean(FieldDescriptor field, boolean value) throws IOException;

  /** Add an encoding for an object field to an object. */
  ObjectEncoderContext encodeObject(FieldDescriptor field, Object value)
      throws IOException;
}
