// Stands for ZXing's BarcodeFormat (minified lc.a_2); each constant hands on to the real one of the same name.
package lc;

public enum a_2 {
    QR_CODE,
    EAN_13,
    UPC_A;

    public com.google.zxing.BarcodeFormat real() {
        return com.google.zxing.BarcodeFormat.valueOf(name());
    }
}
