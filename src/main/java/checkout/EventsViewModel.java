package checkout;

/** Error of the cart editing screen: adding a payment failed, the cart was invalidated, or an update failed. */
public abstract class EventsViewModel {
}
