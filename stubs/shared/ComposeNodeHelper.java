// Stands for the compiler's outlined helpers under another minified name; one with composition.ComposeNodeHelper.
package shared;

public final class ComposeNodeHelper extends composition.ComposeNodeHelper {
    private ComposeNodeHelper() {}
}
