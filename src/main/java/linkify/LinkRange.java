package linkify;

import android.text.style.URLSpan;

/** One link found in a text: its target url, or the span already there, and where it stands (start inclusive, end exclusive). */
public final class LinkRange {
    public String url;
    public URLSpan span;
    public int start;
    public int end;
}
