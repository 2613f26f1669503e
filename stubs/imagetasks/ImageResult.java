// Stand-in for a library's result that R8 merged into ImageFetchTask's second role (no code builds that role): only emitted.
package imagetasks;

public class ImageResult {
}
