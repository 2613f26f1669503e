/*
 * Result whose value is always the NONE marker, and which carries a message instead.
 */
package result;

public final class ErrorResult extends Result {
    public final String message;

    public ErrorResult(String message) {
        super(EmptyResultMarker.NONE);
        this.message = message;
    }
}
