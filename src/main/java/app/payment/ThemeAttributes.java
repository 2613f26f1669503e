package app.payment;

/**
 * Attribute resource ids of the Google Pay theme.
 */
public abstract class ThemeAttributes {

    /**
     * Three consecutive ids, in ascending order.
     */
    public static final int[] THEME_ATTRIBUTES = {
            2130968625,
            2130968626,
            2130968627,
    };
}
