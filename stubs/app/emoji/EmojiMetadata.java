// Stands for emoji2's TypefaceEmojiRasterizer (minified name): one emoji's metadata in the emoji font.
package app.emoji;

import app.table.FlatTable;

public class EmojiMetadata {
    /** The glyph's id in the emoji font. */
    public final int id;
    /** Low two bits: glyph check cache (0 unchecked, 1 no glyph, 2 has glyph); bit 4: drawn by the system font. */
    public int flags;
    /** Whether the emoji shows as an emoji without a presentation selector. */
    public final boolean defaultEmoji;
    private final FlatTable table;

    public EmojiMetadata(int id, boolean defaultEmoji, FlatTable table) {
        this.id = id;
        this.defaultEmoji = defaultEmoji;
        this.table = table;
    }

    public FlatTable getTable() {
        return table;
    }
}
