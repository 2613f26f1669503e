// Stand-in for Compose foundation's text selection handle defaults under another name: the handle's key.
package handles;

public final class HandleDefaults {
    private HandleDefaults() {
    }

    public static final foundation.FoundationKey KEY = new foundation.FoundationKey("SelectionHandleInfo");
}
