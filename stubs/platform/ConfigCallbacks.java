// Stand-in for Compose ui internals: the configuration callbacks a composition registers.
package platform;

public class ConfigCallbacks implements android.content.ComponentCallbacks {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {}

    @Override
    public void onLowMemory() {}
}
