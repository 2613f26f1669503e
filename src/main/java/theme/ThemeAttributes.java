/*
 * Holds four theme attribute ids in a fixed order: index 0 is alphaHighEnabled and index 3 is
 * textAppearanceBodyMedium.
 */
package theme;

import ee.quavodex.R;

public abstract class ThemeAttributes{
    public static final int[] themeAttributeIds = {
            R.attr.alphaHighEnabled,
            R.attr.backgroundColor,
            R.attr.colorOnSurface,
            R.attr.textAppearanceBodyMedium
    };
}
