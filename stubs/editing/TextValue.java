// Stand-in for Compose's TextFieldValue under another name: the text and its selection (a packed TextRange).
package editing;

public final class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection) with Kotlin's default mask (a set bit keeps that field). */
    public static TextValue copyWith(TextValue value, String text, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
