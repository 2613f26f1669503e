// Stand-in for Compose's SemanticsPropertyKey under another name: a named key of a semantics configuration.
package app.cart;

public final class FieldKey {
    public final String name;

    public FieldKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FieldKey: " + name;
    }
}
