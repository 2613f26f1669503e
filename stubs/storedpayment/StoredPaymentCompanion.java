// Stand-in for the companion of the Adyen drop-in's internal stored-payment sheet (not served); app.callbacks.ViewModelFactory kind 9 only reads it.
package storedpayment;

public final class StoredPaymentCompanion {
}
