// Stand-in for kotlin-reflect's SourceElement.NO_SOURCE under another name: the source element of a descriptor with no source.
package providers;

public final class DefaultProvider {
    public static final DefaultProvider NONE = new DefaultProvider();

    private DefaultProvider() {
    }
}
