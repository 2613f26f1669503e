package app.showdate;

/**
 * Turns a show's API date strings into dates; its holders do the conversion inline. kind tells which injected variant built it.
 */
public final class ShowDateMapper {
    public final int kind;

    public ShowDateMapper(int kind) {
        this.kind = kind;
    }
}
