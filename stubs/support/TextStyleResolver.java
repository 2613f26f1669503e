// Stand-in for Compose ui-text's resolveDefaults(style, direction): the style with its defaults filled in.
package support;

/**
 * Unlike Compose's resolveDefaults, this stub copies only the four font fields and ignores the
 * layout direction.
 */
public final class TextStyleResolver {
    private TextStyleResolver() {}

    public static textstyle.TextStyle resolve(textstyle.TextStyle style, androidx.compose.ui.unit.LayoutDirection direction) {
        textstyle.TextStyle resolved = new textstyle.TextStyle();
        textstyle.StyleParams in = style.spanStyle;
        resolved.spanStyle.fontFamily = in.fontFamily;
        resolved.spanStyle.fontWeight = in.fontWeight != null ? in.fontWeight : font.FontWeight.NORMAL;
        resolved.spanStyle.fontStyle = in.fontStyle != null ? in.fontStyle : new font.FontStyleValue(0);
        resolved.spanStyle.fontSynthesis = in.fontSynthesis != null ? in.fontSynthesis : new font.FontSynthesis(1);
        return resolved;
    }
}
