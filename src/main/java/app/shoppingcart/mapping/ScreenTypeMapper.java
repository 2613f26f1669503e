package app.shoppingcart.mapping;

/**
 * A stateless mapper that callers hold and hand on; the conversions themselves are written out at
 * the call sites. kind says which of the mappers that share this class the instance stands for.
 */
public final class ScreenTypeMapper {
    public final int kind;

    public ScreenTypeMapper(int kind) {
        this.kind = kind;
    }
}
