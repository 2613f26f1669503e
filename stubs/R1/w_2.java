// Stands for androidx.emoji2's TypefaceEmojiRasterizer (minified): c holds its cache flags (bit 2 set: checked for exclusion).
package R1;

public class w_2 {
    public int c;
}
