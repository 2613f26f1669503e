// Stand-in for Compose ui-text's TextStyle as the text field reads it (its span style).
package textstyle;

public class TextStyle implements text.TextStyle {
    public StyleParams spanStyle = new StyleParams();
}
