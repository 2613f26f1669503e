/*
 * Failed branch of Result that carries the Throwable. equals compares throwables through
 * Intrinsics.areEqual and hashCode uses the throwable's own hash, so two Failures are equal
 * whenever their throwables are.
 */
package account2;

import runtime.Intrinsics;

public final class Failure extends Result {
    public final Throwable throwable;

    public Failure(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        return Intrinsics.areEqual(this.throwable, failure.throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return atd.aa.a_2.B(new StringBuilder("Failure(throwable="), this.throwable, ")");
    }
}
