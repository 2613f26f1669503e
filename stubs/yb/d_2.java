// Stands for Firebase Crashlytics' SettingsJsonTransform (minified): builds the settings from a settings JSON.
package yb;

import org.json.JSONException;
import org.json.JSONObject;

public interface d_2 {
    b_2 i(lf.c_2 currentTimeProvider, JSONObject json) throws JSONException;
}
