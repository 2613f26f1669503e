package tax;

/**
 * Maps taxes between the API and the domain; the mappers that hold it do the field copying inline.
 * kind tells which injected variant built it.
 */
public final class TaxMapper {
    public final int kind;

    public TaxMapper(int kind) {
        this.kind = kind;
    }
}
