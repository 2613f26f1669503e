// Stands for ZXing's EncodeHintType (minified lc.b_2); each constant hands on to the real one of the same name.
package lc;

public enum b_2 {
    MARGIN,
    ERROR_CORRECTION,
    CHARACTER_SET;

    public com.google.zxing.EncodeHintType real() {
        return com.google.zxing.EncodeHintType.valueOf(name());
    }
}
