// Stand-in for Compose runtime internals: the empty thread map a SnapshotThreadLocal starts from.
package app.threadlocal;

public final class ComposableLambda {
    public static final ThreadLocalMap EMPTY = new ThreadLocalMap(new long[0], new Object[0]);
}
