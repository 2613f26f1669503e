// Stand-in for Compose ui-text's FontFamily.
package font;

public class FontFamily {
}
