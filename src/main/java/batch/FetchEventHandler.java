/*
 * Walks a JSON event batch in order and stops at the first event named "wzrk_fetch" whose evtData
 * holds t equal to 5. An empty batch returns at once.
 */
package batch;

import runtime.Checks;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchEventHandler implements BatchHandler {
    @Override
    public void handle(JSONArray batch, boolean comesFromNotification) {
        if (batch.length() == 0) {
            return;
        }

        JSONObject event = null;
        JSONObject evtData = null;
        int range = batch.length();
        int i = 0;
        if (0 < range) {
            while (true) {
                int index = i;
                i = index + 1;
                event = batch.optJSONObject(index);
                if (event == null) {
                    // A null or non-object entry is replaced by an empty object, so the name
                    // lookup below yields an empty string instead of failing.
                    event = new JSONObject();
                }
                evtData = event.optJSONObject("evtData");
                if (evtData == null) {
                    // Events without an evtData object get an empty one, so optInt returns its
                    // default and the t check is simply false.
                    evtData = new JSONObject();
                }
                String evtName = event.optString("evtName");
                if (Checks.areEqual(evtName, "wzrk_fetch") && evtData.optInt("t") == 5) {
                    return;
                }
                if (i >= range) {
                    break;
                }
            }
        }

    }
}
