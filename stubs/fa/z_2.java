// Stands for the Google measurement SDK's setting keys (minified): each a named flag or limit with its default value.
package fa;

public final class z_2 {
    public final String name;
    public final Object defaultValue;

    private z_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** How long a stored attribution session lasts, in ms (30 minutes). */
    public static final z_2 T = new z_2("session_timeout", 1800000L);
    public static final z_2 k0 = new z_2("session_stitching_token_enabled", Boolean.FALSE);
    public static final z_2 b0 = new z_2("app_in_background_flag_enabled", Boolean.TRUE);
    public static final z_2 e0 = new z_2("sgtm_referrer_session_enabled", Boolean.FALSE);
}
