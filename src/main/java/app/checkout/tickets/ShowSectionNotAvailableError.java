/*
 * State telling that a named section cannot be offered. The name is stored without any helper call
 * and may be null, and both equality and hash depend on the name alone.
 */
package app.checkout.tickets;

import app.util.ComposeNodeHelper;

public final class ShowSectionNotAvailableError extends ShowSelectionState {
    public final String sectionName;

    public ShowSectionNotAvailableError(String sectionName) {
        this.sectionName = sectionName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowSectionNotAvailableError)) {
            return false;
        }

        ShowSectionNotAvailableError other = (ShowSectionNotAvailableError) o;

        if (!Th.k_2.a(sectionName, other.sectionName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null name hashes as 0; otherwise the String hash is used, so "A" gives 65.
        return sectionName == null ? 0 : sectionName.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendAndBuild(new StringBuilder("ShowSectionNotAvailableError(sectionName="), sectionName, ")");
    }
}
