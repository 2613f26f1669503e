// Stands for androidx.emoji2's EmojiProcessor.EmojiProcessCallback (minified; package-private in the library): d is told of each emoji found in the text, a gives the result.
package R1;

public interface p_2 {
    boolean d(CharSequence text, int start, int end, w_2 rasterizer);

    Object a();
}
