// Stands for ZXing's WriterException (minified lc.h_2); one with app.encoding.QrEncodingException.
package lc;

public class h_2 extends app.encoding.QrEncodingException {
    public h_2(Throwable cause) {
        super(cause);
    }
}
