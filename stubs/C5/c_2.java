// Stands for the Adyen checkout SDK's redirect exception (minified; the SDK isn't served): a failed redirect, a kind of its CheckoutException (Y4.b_2).
package C5;

public class c_2 extends Y4.b_2 {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }

    /** Kotlin's default-argument form: bit 2 of mask leaves the cause out. */
    public c_2(String message, int mask) {
        this(message, (Throwable) null);
    }
}
