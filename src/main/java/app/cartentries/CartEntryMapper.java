package app.cartentries;

/**
 * Maps shopping cart entries between the API and the domain; its holders copy the fields inline. kind tells which injected variant built it.
 */
public final class CartEntryMapper {
    public final int kind;

    public CartEntryMapper(int kind) {
        this.kind = kind;
    }
}
