package app.tracking;

import account3.UserPreferences;
import app.startup.RegionConfig;

/**
 * The language store (storage.SeatMap) over the user's preferences: the code the user picked, or
 * the region's first locale when none is stored.
 */
public final class SeatMap implements storage.SeatMap {
    public final UserPreferences sharedPrefsGateway;

    public SeatMap(UserPreferences sharedPrefsGateway) {
        this.sharedPrefsGateway = sharedPrefsGateway;
    }

    @Override
    public String getLanguageCode() {
        return sharedPrefsGateway.prefs.getString("ee.quavodex.PREF_LANGUAGE", RegionConfig.localeCodes[0]);
    }
}
