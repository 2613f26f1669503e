// Stand-in for CleverTap's IdentitySet under another name: the profile's identity keys (trimmed, blanks left out); its text is the keys joined with commas.
package identity;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ProfileKeySet {
    public final Set<String> keys = new LinkedHashSet<>();

    public ProfileKeySet(String[] keys) {
        if (keys == null) return;
        for (String key : keys) {
            if (key == null) continue;
            String trimmed = key.trim();
            if (!trimmed.isEmpty()) this.keys.add(trimmed);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileKeySet && ((ProfileKeySet) other).keys.equals(keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return String.join(",", keys);
    }
}
