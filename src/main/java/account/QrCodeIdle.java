/*
 * QrCodeState with no data, exposed as one shared INSTANCE.
 */
package account;

public final class QrCodeIdle extends QrCodeState {
    public static final QrCodeIdle INSTANCE = new QrCodeIdle();
}
