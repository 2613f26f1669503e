package checkout;

/** Error of the cart editing screen: a cart item could not be removed or the data updated. */
public abstract class SearchState {
}
