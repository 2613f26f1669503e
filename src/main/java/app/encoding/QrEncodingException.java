package app.encoding;

/**
 * A QR code could not be encoded; thrown by the QR writer behind QrCodeEncoder.
 */
public class QrEncodingException extends Exception {
    public QrEncodingException() {
        super();
    }

    public QrEncodingException(String message) {
        super(message);
    }

    public QrEncodingException(Throwable cause) {
        super(cause);
    }
}
