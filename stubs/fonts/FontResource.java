// Stand-in for Compose's platform/default FontFamily (no font list: the platform builds the typeface from style and weight).
package fonts;

public class FontResource implements FontSource {
}
