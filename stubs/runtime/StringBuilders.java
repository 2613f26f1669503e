// Stands for the compiler's outlined string-building helpers under another minified name; one with descriptors.StringBuilders.
package runtime;

public final class StringBuilders extends descriptors.StringBuilders {
    private StringBuilders() {}
}
