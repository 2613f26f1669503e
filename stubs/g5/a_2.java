// Stands for Adyen's client-side encryption EncryptionException (minified): a checkout error raised when card data can't be encrypted.
package g5;

public class a_2 extends Y4.b_2 {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
