package linkify;

import android.text.Spannable;
import android.text.util.Linkify;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds the links of a text by pattern, for the releases whose Linkify misses some (before API 28). */
public final class LinkGatherer {
    private LinkGatherer() {
    }

    /** Earlier links first; of two starting together, the longer first. */
    public static final Comparator<LinkRange> COMPARATOR = (a, b) -> {
        if (a.start != b.start) {
            return a.start < b.start ? -1 : 1;
        }
        if (a.end != b.end) {
            return a.end < b.end ? 1 : -1;
        }
        return 0;
    };

    /**
     * Adds a LinkRange to links for each match of pattern in text that filter accepts (all when
     * filter is null); its url gets the first of schemes unless it starts with one of them.
     */
    public static void gatherLinks(ArrayList links, Spannable text, Pattern pattern, String[] schemes, Linkify.MatchFilter filter) {
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            if (filter == null || filter.acceptMatch(text, start, end)) {
                LinkRange range = new LinkRange();
                range.url = withScheme(matcher.group(0), schemes);
                range.start = start;
                range.end = end;
                links.add(range);
            }
        }
    }

    private static String withScheme(String url, String[] schemes) {
        for (String scheme : schemes) {
            if (url.regionMatches(true, 0, scheme, 0, scheme.length())) {
                return url.regionMatches(false, 0, scheme, 0, scheme.length()) ? url : scheme + url.substring(scheme.length());
            }
        }
        return schemes.length > 0 ? schemes[0].toLowerCase(Locale.ROOT) + url : url;
    }

    /** The first postal address in text, or null (the platform's finder; it may be unsupported). */
    @SuppressWarnings("deprecation")
    public static String findAddress(String text) {
        return WebView.findAddress(text);
    }
}
