/*
 * Callback contract that receives a JSON event batch together with a flag telling whether a
 * notification was viewed.
 */
package batch;

import org.json.JSONArray;

public interface BatchHandler {
    void handle(JSONArray batch, boolean isNotificationViewed);
}
