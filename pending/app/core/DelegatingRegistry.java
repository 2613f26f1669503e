/*
 * Implements StateRegistry by handing contains, get and register straight to the wrapped
 * MapStateRegistry and returning its results unchanged. Lookups and registrations through either
 * object therefore reach the same entries, and this class reads no state of its own.
 */
package app.core;

import app.function.NoArgFunction;
import saveable.MapStateRegistry;
import saveable.RegistryEntry;
import saveable.StateRegistry;

public final class DelegatingRegistry implements StateRegistry
{
    public final MapStateRegistry delegate;
    public final DeferredAction outer;
    
    public DelegatingRegistry(final MapStateRegistry delegate, final DeferredAction outer) {
        this.outer = outer;
        this.delegate = delegate;
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.delegate.contains(o);
    }
    
    @Override
    public final Object get(final String s) {
        return this.delegate.get(s);
    }
    
    @Override
    public final RegistryEntry register(final String s, final NoArgFunction noArgFunction) {
        return this.delegate.register(s, noArgFunction);
    }
}
