// Stands for emoji2's TypefaceEmojiRasterizer as the span callback sees it (minified name): the real rasterizer and its cache flags (4 = drawn by the system font).
package emoji;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class EmojiGlyph {
    public final TypefaceEmojiRasterizer rasterizer;
    public final int flags;

    public EmojiGlyph(TypefaceEmojiRasterizer rasterizer) {
        this.rasterizer = rasterizer;
        this.flags = rasterizer.getHasGlyph() | (rasterizer.isPreferredSystemRender() ? 4 : 0);
    }
}
