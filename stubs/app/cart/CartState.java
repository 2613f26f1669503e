// Stand-in for Compose's SemanticsPropertyReceiver under another name (a merged lambda of a text field's semantics block receives it).
package app.cart;

public interface CartState {
}
