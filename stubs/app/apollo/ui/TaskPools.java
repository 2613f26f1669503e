// Stand-in for a library's worker pool factory (CheckoutState type 9): a fixed pool of the given size.
package app.apollo.ui;

public final class TaskPools {
    private TaskPools() {}

    public static java.util.concurrent.ExecutorService create(int size) {
        return java.util.concurrent.Executors.newFixedThreadPool(size);
    }
}
