// Stands for WorkManager's AbstractFuture.Cancellation (minified): the value of a cancelled future.
package M2;

public final class a_2 {
    public final boolean wasInterrupted;

    public a_2(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
