/*
 * A ContentResult variant that records a Throwable. Equality is decided by Th.k_2.a on the two
 * errors, and the hash code is the error's own.
 */
package app.landing;

public final class Failure extends ContentResult {

    public final Throwable error;

    public Failure(Throwable error) {
        Th.k_2.f("error", error);
        this.error = error;
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failure)) return false;
        Failure other = (Failure) obj;
        return Th.k_2.a(error, other.error);
    }

    @Override
    public String toString() {
        return "Failure(error=" + error + ")";
    }

}
