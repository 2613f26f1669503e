// Stands for Preconditions.checkNotNull under another minified name: hands the reference back, throws NullPointerException on null.
package checks;

public final class Guard {
    private Guard() {}

    public static <T> T notNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }
}
