// Stand-in for Compose's throwIllegalStateException.
package errors;

public final class Errors {
    private Errors() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
