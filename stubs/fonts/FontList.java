// Stand-in for Compose's FontListFontFamily: the fonts a family lists (R0.B_2 each).
package fonts;

import java.util.List;

public class FontList implements FontSource {
    public final List fonts;

    public FontList(List fonts) {
        this.fonts = fonts;
    }
}
