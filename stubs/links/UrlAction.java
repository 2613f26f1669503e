// Stand-in for Compose text's LinkAnnotation.Url: a link that opens a URL.
package links;

public final class UrlAction implements LinkAction {
    public final String url;

    public UrlAction(String url) {
        this.url = url;
    }
}
