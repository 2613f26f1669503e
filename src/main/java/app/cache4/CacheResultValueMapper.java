/*
 * Shared stateless function that unwraps a CacheResult to its value and drops the flag; any other
 * input fails the cast.
 */
package app.cache4;

import app.functional.Transform;

import runtime.NullChecks;

public final class CacheResultValueMapper implements Transform {
    public static final CacheResultValueMapper INSTANCE = new CacheResultValueMapper();

    @Override // app.functional.Transform
    public final Object apply(Object value) {
        CacheResult it = (CacheResult) value;
        NullChecks.checkNotNullParameter("it", it);
        return it.value;
    }
}
