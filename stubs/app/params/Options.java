// Stand-in for the Adyen checkout SDK's DropInOverrideParams (minified): whether the component's own submit button shows.
package app.params;

public final class Options {
    public final boolean enabled;

    public Options(boolean enabled) {
        this.enabled = enabled;
    }
}
