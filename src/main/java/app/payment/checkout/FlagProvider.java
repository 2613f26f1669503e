/*
 * Exposes one Boolean flag; the boxed type allows null as well.
 */
package app.payment.checkout;

public interface FlagProvider {
    Boolean getFlag();
}
