// Stands for emoji2's DefaultGlyphChecker (minified name): asks a paint whether the system font draws an emoji.
package app.emoji;

import android.text.TextPaint;

public class EmojiPaintHelper {
    /** One reusable builder per thread for the emoji's text. */
    public static final ThreadLocal builderCache = new ThreadLocal();
    public final TextPaint paint;

    public EmojiPaintHelper() {
        paint = new TextPaint();
        paint.setTextSize(10f);
    }
}
