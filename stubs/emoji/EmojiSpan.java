// Stands for emoji2's TypefaceEmojiSpan (minified name): measures and draws the glyph through the real span.
package emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.emoji2.text.TypefaceEmojiSpan;

public final class EmojiSpan extends ReplacementSpan {
    public final EmojiGlyph glyph;
    private final TypefaceEmojiSpan span;

    public EmojiSpan(EmojiGlyph glyph) {
        this.glyph = glyph;
        this.span = new TypefaceEmojiSpan(glyph.rasterizer);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return span.getSize(paint, text, start, end, fm);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        span.draw(canvas, text, start, end, x, top, y, bottom, paint);
    }
}
