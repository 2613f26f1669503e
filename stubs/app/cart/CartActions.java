// Stand-in for a Compose semantics setter under another name: reduce sets the captured value on the semantics receiver under VALUE.
package app.cart;

public final class CartActions {
    public static final FieldKey VALUE = new FieldKey("Value");

    private CartActions() {
    }

    public static void reduce(CartState state, Object value) {
        ((CartEditor) state).put(VALUE, value);
    }
}
