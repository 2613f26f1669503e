/*
 * A ContentResult wrapping the CacheResult produced by EventsBlockMapper or NewsBlockMapper.
 * Equality is decided by Th.k_2.a on the wrapped data, and the hash code is the data's own.
 */
package app.landing;

import app.cache4.CacheResult;

public final class Success extends ContentResult {

    public final CacheResult data;

    public Success(CacheResult data) {
        this.data = data;
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Success)) return false;
        Success other = (Success) obj;
        return Th.k_2.a(data, other.data);
    }

    @Override
    public String toString() {
        return "Success(data=" + data + ")";
    }

}
