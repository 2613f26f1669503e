// Stand-in for a library's loader that R8 merged into ImageFetchTask's second role (no code builds that role): only passed on.
package loader;

public class ImageLoader {
}
