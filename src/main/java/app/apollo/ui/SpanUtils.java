/*
 * Finds views among a parent's children, and styles the first occurrence of a text part within a
 * source string, recording each styled range with its url in the SpanBuilder's spans list.
 */
package app.apollo.ui;

import android.view.View;
import android.view.ViewGroup;
import app.notification.TextRange;
import lang.NullChecks;
import spans.SpanBuilder;
import spans.SpanMatch;
import spans.SpanTarget;
import strings.StringUtils2;

public abstract class SpanUtils {

    /**
     * The parent itself is not checked; each child's findViewById covers that child and its
     * subtree, and the first match in child order wins.
     */
    public static View findViewInGroup(View parent, int viewId) {
        if (!(parent instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup group = (ViewGroup) parent;
        for (int i = 0, childCount = group.getChildCount(); i < childCount; i++) {
            final View found = group.getChildAt(i).findViewById(viewId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View parent, int viewId) {
        return (T) findViewInGroup(parent, viewId);
    }

    public static final void applySpan(
            SpanBuilder spanBuilder,
            SpanTarget spanType,
            String styleablePart,
            String source,
            String url) {

        NullChecks.checkNotNullParameter("styleablePart", styleablePart);
        NullChecks.checkNotNullParameter("source", source);
        final int start = StringUtils2.indexOf(source, styleablePart, 0, false, 6);
        // For source "Read terms" and part "terms", start is 5 and end is 10; a part that is not
        // found gives -1 for both.
        final TextRange spanRange = (start < 0)
                ? new TextRange(-1, -1)
                : ((start + styleablePart.length()) > source.length())
                        ? new TextRange(start, -1)
                        : new TextRange(start, styleablePart.length() + start);

        // end is never below -1 for these ranges, so start alone decides whether a span is added.
        if (spanRange.start > -1 && spanRange.end >= -1) {
            spanBuilder.apply(spanType, spanRange.start, spanRange.end);
            spanBuilder.spans.add(new SpanMatch(url, spanRange.start, spanRange.end, ""));
        }
    }
}
