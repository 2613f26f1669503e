/*
 * Immutable value that pairs a screening with a flag saying whether its start date is shown; two
 * items are equal only when both the screening and the flag match.
 */
package app.screening.ui;

import atd.aa.a_2;
import ee.quavodex.domain.entity.show.Screening;

public final class AdapterItem {
    public final Screening screening;
    public final boolean startDateVisible;

    /**
     * The screening must be non-null, because equals and hashCode call methods on it directly.
     */
    public AdapterItem(Screening screening, boolean z) {
        this.screening = screening;
        this.startDateVisible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdapterItem)) {
            return false;
        }
        AdapterItem adapterItem = (AdapterItem) obj;
        return this.screening.equals(adapterItem.screening) && this.startDateVisible == adapterItem.startDateVisible;
    }

    @Override
    public final int hashCode() {
        // Hashes the flag as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        return (this.screening.hashCode() * 31) + (this.startDateVisible ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdapterItem(screening=");
        sb.append(this.screening);
        sb.append(", startDateVisible=");
        return a_2.D(sb, this.startDateVisible, ")");
    }
}
