package app.apollo.ui;

/**
 * The brand's SSO switch that SsoEventHandler (after a logout: open the landing screen) and
 * SsoPageLoader read: off for this brand, like app.startup.SsoConfigProvider's switches.
 */
public final class SsoFlags {
    private SsoFlags() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
