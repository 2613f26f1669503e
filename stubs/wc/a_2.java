// Stands for ZXing's QR ErrorCorrectionLevel (minified wc.a_2); each constant hands on to the real one of the same name.
package wc;

public enum a_2 {
    L,
    M,
    Q,
    H;

    public com.google.zxing.qrcode.decoder.ErrorCorrectionLevel real() {
        return com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(name());
    }
}
