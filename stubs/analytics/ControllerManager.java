// Stand-in for CleverTap 5's controller manager: the in-app frequency manager, feature flags and product config controllers, each null until made.
package analytics;

public final class ControllerManager {
    public Object inAppFc;
    public Object featureFlags;
    public Object productConfig;
}
