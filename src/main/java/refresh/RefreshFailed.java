/*
 * End state carrying the error that RxUseCases.observe turns into a RefreshFailed through
 * onErrorReturn; toString includes it.
 */
package refresh;

/** The refresh failed with error. */
public final class RefreshFailed extends RefreshState {
    public final Throwable error;

    public RefreshFailed(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "RefreshFailed(error=" + error + ")";
    }
}
