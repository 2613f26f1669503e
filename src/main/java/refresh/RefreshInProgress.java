package refresh;

/** The refresh was needed and has started. */
public final class RefreshInProgress extends RefreshState {
    public static final RefreshInProgress INSTANCE = new RefreshInProgress();

    private RefreshInProgress() {
    }

    @Override
    public String toString() {
        return "RefreshInProgress";
    }
}
