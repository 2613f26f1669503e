// Stands for kotlin-reflect's predefined enhancement qualifiers (minified): a nullable, b not null, c definitely not null.
package zi;

public final class j_2 {
    private j_2() {}

    public static final d_2 a = new d_2(Boolean.TRUE, false);
    public static final d_2 b = new d_2(Boolean.FALSE, false);
    public static final d_2 c = new d_2(Boolean.FALSE, true);
}
