// Stand-in for the Adyen drop-in's internal analytics tracker (not served); app.callbacks.ViewModelFactory kinds 8/9 hand it on (nothing builds those kinds).
package tracking;

public interface CheckoutTracker {
}
