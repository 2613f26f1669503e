// Stand-in for a library callback that takes a failure (CheckoutState's default error consumer).
package state;

public interface SearchState {
    void onError(Throwable error);
}
