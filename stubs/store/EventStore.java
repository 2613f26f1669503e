// Stand-in for CleverTap 5's in-app store: its preferences file and the crypt handler of its values.
package store;

import prefs.Preferences;
import security.KeyHandler;

public final class EventStore {
    public final Preferences preferences;
    public final KeyHandler keyHandler;

    public EventStore(Preferences preferences, KeyHandler keyHandler) {
        this.preferences = preferences;
        this.keyHandler = keyHandler;
    }
}
