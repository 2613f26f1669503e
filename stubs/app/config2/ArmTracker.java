// Stand-in for Firebase Remote Config's personalization logger (firebase-config is not served; DispatchTask kind 2): its storage of the analytics provider and the logged choices.
package app.config2;

import config.ConfigEvaluator;

public class ArmTracker {
    public ConfigEvaluator storage;
}
