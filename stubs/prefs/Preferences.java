// Stand-in for CleverTap 5's preference wrapper: one SharedPreferences file.
package prefs;

import android.content.SharedPreferences;

public final class Preferences {
    public final SharedPreferences prefs;

    public Preferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
