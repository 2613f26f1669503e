// Stand-in for the Adyen checkout SDK's QR-code component (not served): QrCodeOutputData, what the QR view shows.
package qrdata;

public class QrCodeOutputData {
    public final String paymentMethodType;
    public final String qrCodeData;

    public QrCodeOutputData(String paymentMethodType, String qrCodeData) {
        this.paymentMethodType = paymentMethodType;
        this.qrCodeData = qrCodeData;
    }
}
