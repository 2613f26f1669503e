/*
 * Unwraps a CacheResult into the List it holds; INSTANCE is the shared transform.
 */
package app.home.sections;

import Th.Intrinsics;

import app.cache4.CacheResult;

import app.functional.Transform;

import java.util.List;

public final class ListMapper implements Transform {
    public static final ListMapper INSTANCE = new ListMapper();

    @Override
    public final Object apply(Object it) {
        CacheResult cacheResult = (CacheResult) it;
        Intrinsics.f("it", cacheResult);
        // A value that is not a List throws ClassCastException, while a null value passes the cast
        // and is returned as null.
        return (List) cacheResult.value;
    }
}
