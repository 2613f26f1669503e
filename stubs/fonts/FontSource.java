// Stand-in for Compose's FontFamily (what a font request names as its source): a list of fonts (FontList) or a platform font resource (FontResource).
package fonts;

public interface FontSource {
}
