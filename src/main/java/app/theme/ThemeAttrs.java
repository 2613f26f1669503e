/*
 * Exposes one constant array of seven integer attribute identifiers, in the order listed.
 */
package app.theme;

public abstract class ThemeAttrs {

    public static final int[] ATTRS = {
            2130970394,
            2130970395,
            2130970396,
            2130970397,
            2130970398,
            2130970399,
            2130970400
    };
}
