// Stand-in for the Adyen checkout SDK (not served by the registry): CheckoutException (minified).
package Y4;

public class b_2 extends RuntimeException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }

    /** Kotlin default-argument form; the mask only says which arguments were left out. */
    public b_2(String message, Throwable cause, int mask) {
        this(message, (mask & 2) != 0 ? null : cause);
    }
}
