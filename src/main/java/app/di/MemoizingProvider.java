package app.di;

import inject.DaggerProvider;

/**
 * A {@link DaggerProvider} that asks its delegate once and caches the result, guarded by
 * double-checked locking.
 */
public final class MemoizingProvider implements DaggerProvider {
  /**
   * Sentinel marking "nothing cached yet", so a delegate that returns null still counts as cached.
   */
  public static final Object UNINITIALIZED = new Object();

  /** The delegate until the instance is cached, afterwards null. */
  public volatile DaggerProvider delegate;

  /** The cached instance, or {@link #UNINITIALIZED} while nothing has been cached yet. */
  public volatile Object instance;

  /**
   * Wraps the given provider, unless it already is a {@link MemoizingProvider}.
   *
   * @param provider the delegate provider
   */
  public static DaggerProvider of(DaggerProvider provider) {
    // Throws NullPointerException on a null provider before anything is wrapped.
    provider.getClass();
    // Wrapping again would only add a second lock and cache around the same single result.
    if (provider instanceof MemoizingProvider) {
      return provider;
    }
    MemoizingProvider memoizingProvider = new MemoizingProvider();
    memoizingProvider.instance = UNINITIALIZED;
    memoizingProvider.delegate = provider;
    return memoizingProvider;
  }

  /** Returns the cached instance, asking the delegate on the first call. */
  @Override
  public final Object get() {
    // After the first call, this one volatile read is the whole cost; the lock is never taken
    // again.
    Object result = instance;

    if (result == UNINITIALIZED) {
      synchronized (this) {
        // Another thread may have cached a value while this one waited for the lock.
        result = instance;
        if (result == UNINITIALIZED) {
          DaggerProvider provider = delegate;
          result = provider.get();

          // The delegate may have called back into this provider and cached a different value.
          Object currentInstance = instance;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a "
                    + "circular dependency.");
          }
          instance = result;
          // Dropping the delegate after caching means it is never called again.
          delegate = null;
        }
      }
    }

    return result;
  }
}
