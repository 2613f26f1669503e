// Stand-in for the Adyen checkout SDK's QR-code component (not served): QrCodeDelegate, the QR component's delegate type.
package qrdelegate;

public interface QrCodeDelegate {
}
