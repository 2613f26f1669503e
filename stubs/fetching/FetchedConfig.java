// Stand-in for Firebase Remote Config internals (ConfigContainer; Remote Config isn't served): the fetched values.
package fetching;

import org.json.JSONObject;

public final class FetchedConfig {
    public final JSONObject configs;

    public FetchedConfig(JSONObject configs) {
        this.configs = configs;
    }
}
