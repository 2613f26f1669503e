package app.shoppingcart.mapping;

/**
 * A stateless mapper that callers hold and hand on; the conversions themselves are written out at
 * the call sites. kind says which of the mappers that share this class the instance stands for.
 */
public final class LanguageMapper {
    public final int kind;

    public LanguageMapper() {
        this(0);
    }

    public LanguageMapper(int kind) {
        this.kind = kind;
    }
}
