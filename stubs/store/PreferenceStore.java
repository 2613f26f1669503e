// Stand-in for CleverTap 5's impression store: its preferences file.
package store;

import prefs.Preferences;

public final class PreferenceStore {
    public final Preferences preferences;

    public PreferenceStore(Preferences preferences) {
        this.preferences = preferences;
    }
}
