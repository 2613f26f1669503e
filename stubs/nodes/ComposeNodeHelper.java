// Stands for the compiler's outlined helpers under another minified name; one with composition.ComposeNodeHelper.
package nodes;

public final class ComposeNodeHelper extends composition.ComposeNodeHelper {
    private ComposeNodeHelper() {}
}
