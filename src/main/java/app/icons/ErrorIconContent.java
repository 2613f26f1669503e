package app.icons;

import kotlin.jvm.functions.Function0;

/**
 * The icon button at the start of a screen's top bar (app.apollo.ui.ErrorView): the icon's drawable,
 * its tint as a packed Compose colour (Color.Unspecified, 16, for the content colour) and what a tap
 * does.
 */
public class ErrorIconContent {
    public final int iconRes;
    public final long tint;
    public final Function0<?> onClick;

    public ErrorIconContent(int iconRes, long tint, Function0<?> onClick) {
        this.iconRes = iconRes;
        this.tint = tint;
        this.onClick = onClick;
    }

    /** The form with a defaults mask in place of the tint (its bit 1): the tint is left to the content colour. */
    public ErrorIconContent(int iconRes, int defaults, Function0<?> onClick) {
        this(iconRes, 16L, onClick);
    }
}
