/*
 * Caches the first result of its delegate without taking a lock, unlike MemoizingProvider.
 * Concurrent first calls may each ask the delegate, and the last write is the one kept. of returns
 * providers that already cache unchanged.
 */
package app.di;

import inject.DaggerProvider;

public final class SingleCheckProvider implements DaggerProvider {
  public static final Object UNINITIALIZED = new Object();

  public volatile ProviderDelegate delegate;
  public volatile Object instance;

  public static DaggerProvider of(ProviderDelegate delegate) {

    // The casts to Object let these instanceof checks compile, because the interface type cannot
    // be tested directly against these final classes.
    if ((Object) delegate instanceof SingleCheckProvider || (Object) delegate instanceof MemoizingProvider) {
      return delegate;
    }
    SingleCheckProvider provider = new SingleCheckProvider();
    provider.instance = UNINITIALIZED;
    provider.delegate = delegate;
    return provider;
  }

  @Override
  public final Object get() {
    Object result = instance;

    if (result == UNINITIALIZED) {
      ProviderDelegate providerDelegate = delegate;
      // instance is written before delegate is cleared, and both are volatile, so a null delegate
      // means the re-read sees the cached value.
      if (providerDelegate == null) {
        // re-read the instance field
        return instance;
      }
      instance = result = providerDelegate.get();
      delegate = null;
    }

    return result;
  }
}
