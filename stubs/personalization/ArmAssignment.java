// Stand-in for Firebase Remote Config's activated config container (not served; DispatchTask kind 2): the personalization assignments and the config values.
package personalization;

import org.json.JSONObject;

public class ArmAssignment {
    public JSONObject assignments = new JSONObject();
    public JSONObject values = new JSONObject();
}
