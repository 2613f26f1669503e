package spans;

/** A range of styled text with the link (url) and label it stands for. */
public final class SpanMatch {
    public final String url;
    public final int start;
    public final int end;
    public final String label;

    public SpanMatch(String url, int start, int end, String label) {
        this.url = url;
        this.start = start;
        this.end = end;
        this.label = label;
    }
}
