/*
 * A pair of a Realm B_2 and a u_2, held in public fields that callers can change at any time.
 * equals and hashCode both read the current field values, so changing a field while the pair sits
 * in a hashed collection changes the hash it would be found under.
 */
package app.storage.realm;

import io.realm.B_2;
import io.realm.internal.u_2;

public final class RealmPair {
    public B_2 first;
    public u_2 second;

    @Override
    public final boolean equals(Object object) {
        boolean ok;
        if (object instanceof RealmPair) {
            RealmPair pair = (RealmPair) object;
            B_2 otherFirst = pair.first;
            // Fields count as equal when they are the same reference (including both null) or when
            // the other pair's field equals this one's.
            if (otherFirst == this.first || (otherFirst != null && otherFirst.equals(this.first))) {
                u_2 otherSecond = pair.second;
                if (otherSecond == this.second || (otherSecond != null && otherSecond.equals(this.second))) {
                    ok = true;
                    return ok;
                }
            }
        }

        ok = false;
        return ok;
    }

    @Override
    public final int hashCode() {
        int hc = 0;
        B_2 first = this.first;
        int firstHash = (first == null) ? 0 : first.hashCode();
        u_2 second = this.second;
        if (second != null) {
            hc = second.hashCode();
        }
        // A null field contributes 0 to the hash, so a pair with both fields null hashes to 0.
        return firstHash ^ hc;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
