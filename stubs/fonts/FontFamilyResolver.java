// Stand-in for Compose ui-text's FontFamily.Resolver.
package fonts;

public interface FontFamilyResolver {
}
