package app.shoppingcart.mapping;

/**
 * A stateless mapper that callers hold and hand on; the conversions themselves are written out at
 * the call sites. kind says which of the mappers that share this class the instance stands for.
 */
public final class PriceLevelMapper {
    public final int kind;

    public PriceLevelMapper() {
        this(0);
    }

    public PriceLevelMapper(int kind) {
        this.kind = kind;
    }
}
