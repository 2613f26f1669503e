package account;

/**
 * State of the personal QR code on the account menu: idle, loading, loaded or failed.
 */
public abstract class QrCodeState {
}
