// Stand-in for Firebase Remote Config's personalization state (not served; DispatchTask kind 2): primary = the analytics connector's Provider, secondary = the last logged choice id per key.
package config;

import java.util.HashMap;
import java.util.Map;

public class ConfigEvaluator {
    public Object primary;
    public final Map secondary = new HashMap();
}
