/*
 * Single shared end state of a refresh-if-needed run; toString prints just the class name.
 */
package refresh;

/** The refresh finished. */
public final class RefreshCompleted extends RefreshState {
    public static final RefreshCompleted INSTANCE = new RefreshCompleted();

    private RefreshCompleted() {
    }

    @Override
    public String toString() {
        return "RefreshCompleted";
    }
}
