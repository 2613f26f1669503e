// Stand-in for Compose ui-text's SpanStyle (the font fields).
package textstyle;

public class StyleParams {
    public font.FontFamily fontFamily;
    public font.FontWeight fontWeight;
    public font.FontStyleValue fontStyle;
    public font.FontSynthesis fontSynthesis;
}
