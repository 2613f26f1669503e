// Stands for kotlin-reflect's JavaTypeQualifiers (minified): the nullability that a predefined Java signature gives one type.
package zi;

public final class d_2 {
    /** Null when the qualifier leaves nullability open. */
    public final Boolean nullable;
    public final boolean definitelyNotNull;

    public d_2(Boolean nullable, boolean definitelyNotNull) {
        this.nullable = nullable;
        this.definitelyNotNull = definitelyNotNull;
    }
}
