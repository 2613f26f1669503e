package encoding;

/** Thrown when an error occurs during encoding. */
public final class EncodingException extends RuntimeException {

  /**
   * The argument is used as the message unchanged; nothing is formatted.
   */
  public EncodingException(String format) {
    super(format);
  }

  public EncodingException(String message, Throwable cause) {
    super(message, cause);
  }
}
