/*
 * Holds a list of language entries; equality and hash depend only on that list, and toString adds
 * a fixed client prefix.
 */
package app.config3;

import java.util.List;

public final class LokaliseDownloadConfig {
    public final List languages;

    public LokaliseDownloadConfig(List list) {
        // The reference is stored as given, so later changes to the caller's list show through in
        // equals, hashCode and toString.
        this.languages = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LokaliseDownloadConfig)) {
            return false;
        }
        LokaliseDownloadConfig lokaliseDownloadConfig = (LokaliseDownloadConfig) obj;
        lokaliseDownloadConfig.getClass();
        if (this.languages.equals(lokaliseDownloadConfig.languages)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null list makes this and equals throw NullPointerException.
        return this.languages.hashCode() + 2049584332;
    }

    public final String toString() {
        return atd.aa.a_2.C(new StringBuilder("LokaliseDownloadConfig(clientPrefix=forum-lt, languages="), this.languages, ")");
    }
}
