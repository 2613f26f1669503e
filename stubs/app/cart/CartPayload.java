// Stand-in for a Compose semantics lambda's captured value under another name (what CartActions.reduce sets on the receiver).
package app.cart;

public final class CartPayload {
    public final Object value;

    public CartPayload(Object value) {
        this.value = value;
    }
}
