/*
 * Abstract holder of attribute-id arrays grouped by widget; it declares no methods, only these
 * static arrays.
 */
package ui.theme;

public abstract class ThemeAttrs {
    
    // Styleable attribute IDs
    public static final int[] carouselAttrs = {2130968672, 2130968673, 2130968674};
    public static final int[] ratingAttrs = {2130969219, 2130969220, 2130969221, 2130969222, 2130969223};
    public static final int[] buttonAttrs = {2130969176, 2130969177, 2130969178, 2130969179};
    /**
     * cardAttrs and sliderAttrs begin with the same two ids, followed by two ids of their own.
     */
    public static final int[] cardAttrs = {16842753, 16843087, 2130969366, 2130969367};
    public static final int[] chipAttrs = {2130968978, 2130968979, 2130968980, 2130968981};
    public static final int[] dividerAttrs = {2130969962, 2130969963};
    public static final int[] sliderAttrs = {16842753, 16843087, 2130970385, 2130970386};

}
