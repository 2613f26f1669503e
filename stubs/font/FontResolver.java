// Stand-in for Compose ui-text's FontFamily.Resolver as the text field reads it.
package font;

public interface FontResolver extends fonts.FontFamilyResolver {
}
