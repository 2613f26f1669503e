// Stand-in for emoji2's font request metadata loader (package-private in the library; DispatchTask kind 1).
package emoji;

public class FontFetcher extends FontExecutor {
    /** No app code builds DispatchTask kind 1 (the app never starts emoji2's default loader this way), so this library body is never reached. */
    public void fetch(FontLoadListener listener) {
        throw new UnsupportedOperationException("library internal, not reached by the app");
    }
}
