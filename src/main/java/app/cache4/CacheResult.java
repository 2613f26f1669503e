/*
 * Immutable pair of a non-null value and an isFromCache flag, with equality based on both.
 */
package app.cache4;

import runtime.NullChecks;

import app.function.SingleArgFunction;

public final class CacheResult {
    public final Object value;
    public final boolean isFromCache;

    public CacheResult(boolean isFromCache, Object value) {
        NullChecks.checkNotNullParameter("value", value);
        this.value = value;
        this.isFromCache = isFromCache;
    }

    /**
     * The flag is kept and only the value is transformed; a function that returns null fails the
     * constructor's check.
     */
    public final CacheResult map(SingleArgFunction singleArgFunction) {
        return new CacheResult(this.isFromCache, singleArgFunction.invoke(this.value));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheResult)) {
            return false;
        }
        CacheResult cacheResult = (CacheResult) obj;
        return NullChecks.areEqual(this.value, cacheResult.value) && this.isFromCache == cacheResult.isFromCache;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes of Boolean true and false; for example, a value hashing
        // to 2 with the flag set gives 62 + 1231 = 1293.
        return (this.isFromCache ? 1231 : 1237) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CacheResult(value=" + this.value + ", isFromCache=" + this.isFromCache + ")";
    }
}
