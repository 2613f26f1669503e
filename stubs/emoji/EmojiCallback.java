// Stands for emoji2's EmojiProcessor.EmojiProcessCallback (minified name): told of each emoji found (applySpan), then asked for the result.
package emoji;

public interface EmojiCallback {
    boolean applySpan(CharSequence text, int start, int end, EmojiGlyph glyph);

    Object getSpannable();
}
