// Stand-in for play-services' Preconditions (minified): i checks a reference is not null, l checks a state holds.
package G9;

public final class y_2 {
    private y_2() {
    }

    /** checkNotNull: the reference, or a NullPointerException when it is null. */
    public static <T> T i(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

    /** checkState: an IllegalStateException when the expression is false. */
    public static void l(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
