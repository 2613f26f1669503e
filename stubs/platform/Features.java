// Stand-in for ML Kit's feature check: whether the bundled (thick) model is in the app (it is not here).
package platform;

public final class Features {
    private Features() {}

    public static boolean isEnabled() {
        return false;
    }
}
