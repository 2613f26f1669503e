/*
 * A single stateless SendResult; onScanClicked posts it wrapped in SingleEvent.
 */
package app.checkout.discounts;

public final class SendResultIdle extends SendResult {
    public static final SendResultIdle INSTANCE = new SendResultIdle();
}
