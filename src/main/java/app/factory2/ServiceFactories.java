/*
 * Holds two shared IndexedProviders: FIRST builds ErrorMessageUtils and SECOND builds a
 * SynchronizedListHolder.
 */
package app.factory2;

public abstract class ServiceFactories {
    public static final IndexedProvider FIRST = new IndexedProvider(0);
    public static final IndexedProvider SECOND = new IndexedProvider(1);
}
