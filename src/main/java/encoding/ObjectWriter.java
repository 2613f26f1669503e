package encoding;

import java.io.IOException;

/**
 * Writes an object into the given context.
 */
public interface ObjectWriter {
  /**
   * @param objectToEncode The instance to be written.
   * @param context The context the object is written to.
   * @throws IOException if the writer throws it.
   */
  void encode(Object objectToEncode, Object context) throws IOException;
}
