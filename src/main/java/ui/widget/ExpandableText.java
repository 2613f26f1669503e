package ui.widget;

import app.screening.ui.ViewClickListener;

import tasks.TaskRunnable;

import linkify.LinkGatherer;
import linkify.LinkRange;

import androidx.core.util.PatternsCompat;

import android.graphics.Paint;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Shows text capped at maxLines beside a toggle view, and turns web addresses, emails, phone
 * numbers and street addresses in it into tappable links. setLinkifiedText reads the expanded flag
 * to pick the toggle label and line cap, builds spannedText, and installs a type-0 TouchHandler
 * that looks up clickable spans in that same spannedText on each tap. It then posts a task to the
 * view's queue, so that work runs after the current call returns.
 */
public final class ExpandableText {
    public final TextView textView;
    public final TextView toggleView;
    public final int maxLines;
    public final boolean linkifyEnabled;
    public final TouchHandler touchHandler;
    public boolean expanded;
    /**
     * Shared with the touch handler, so it must hold the spans of the text currently shown; it
     * starts empty so a touch before any text is set finds no spans.
     */
    public SpannableString spannedText;

    public ExpandableText(TextView textView, TextView toggleView, int maxLines, boolean linkifyEnabled) {
        this.textView = textView;
        this.toggleView = toggleView;
        this.maxLines = maxLines;
        this.linkifyEnabled = linkifyEnabled;
        // Type 0 selects the branch of TouchHandler that treats its target as an ExpandableText.
        this.touchHandler = new TouchHandler(0, this);
        this.spannedText = new SpannableString("");

        // Underline the toggle's text.
        toggleView.setPaintFlags(toggleView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public final void setLinkifiedText(String text) {
        this.toggleView.setOnClickListener(new ViewClickListener(3, this));

        // The toggle text and the line cap follow the expanded flag,
        // for both null and non-null text.
        if (this.expanded) {
            // Expanded means no line cap at all; collapsed restores the configured maxLines.
            this.toggleView.setText(2131952440);
            this.textView.setMaxLines(Integer.MAX_VALUE);
        } else {
            this.toggleView.setText(2131952441);
            this.textView.setMaxLines(this.maxLines);
        }

        if (text == null) {
            this.textView.setText((CharSequence) null);
        } else {
            this.spannedText = new SpannableString(text);
            // From API 28 the platform does everything: mask 15 is Linkify.ALL (web, email, phone
            // and map addresses).
            if (Build.VERSION.SDK_INT >= 28) {
                Linkify.addLinks(this.spannedText, 15);
            } else {
                int spanCount = this.spannedText.length();
                URLSpan[] existingSpans = this.spannedText.getSpans(0, spanCount, URLSpan.class);
                // Old URL spans are dropped first so links from a previous text or markup do not
                // survive alongside the new ones.
                for (int i = existingSpans.length - 1; i >= 0; i--) {
                    this.spannedText.removeSpan(existingSpans[i]);
                }
                // Only phone numbers (mask 4) are linked by the platform here; web, email and
                // address links are gathered by hand below.
                Linkify.addLinks(this.spannedText, 4);
                ArrayList arrayList = new ArrayList();
                String[] strArr = {"http://", "https://", "rtsp://"};
                LinkGatherer.gatherLinks(arrayList, this.spannedText, PatternsCompat.WEB_URL, strArr, Linkify.sUrlMatchFilter);
                LinkGatherer.gatherLinks(arrayList, this.spannedText, PatternsCompat.EMAIL_ADDRESS, new String[]{"mailto:"}, null);
                String string = this.spannedText.toString();
                int offset = 0;
                try {
                    // Add geo: links for every address found in the text.
                    while (true) {
                        String address = LinkGatherer.findAddress(string);
                        if (address == null) {
                            break;
                        }
                        // string is always the unsearched suffix and offset its position in the
                        // full text. Example: address "12 Main St" found at index 3 gives length
                        // 13, range 3..13, offset 13, and the search continues in the text after
                        // position 13.
                        int index = string.indexOf(address);
                        if (index < 0) {
                            break;
                        }
                        LinkRange range = new LinkRange();
                        int length = address.length() + index;
                        range.start = index + offset;
                        offset += length;
                        range.end = offset;
                        string = string.substring(length);
                        String encoded;
                        try {
                            encoded = URLEncoder.encode(address, "UTF-8");
                        } catch (UnsupportedEncodingException ignored) {
                            // The suffix has already been advanced, so skipping this address
                            // cannot loop forever.
                            continue;
                        }
                        range.url = "geo:0,0?q=" + encoded;
                        arrayList.add(range);
                    }
                } catch (UnsupportedOperationException ignored) {
                }
                // Spans from the phone-number pass are recorded with their span object, so an
                // overlap check can remove the real span as well as its entry.
                URLSpan[] urlSpans = this.spannedText.getSpans(0, this.spannedText.length(), URLSpan.class);
                for (URLSpan urlSpan : urlSpans) {
                    LinkRange spanRange = new LinkRange();
                    spanRange.span = urlSpan;
                    spanRange.start = this.spannedText.getSpanStart(urlSpan);
                    spanRange.end = this.spannedText.getSpanEnd(urlSpan);
                    arrayList.add(spanRange);
                }
                Collections.sort(arrayList, LinkGatherer.COMPARATOR);
                // Drop overlapping links, keeping the longer one.
                int count = arrayList.size();
                int position = 0;
                while (position < count - 1) {
                    LinkRange current = (LinkRange) arrayList.get(position);
                    int nextPosition = position + 1;
                    LinkRange next = (LinkRange) arrayList.get(nextPosition);
                    int start = current.start;
                    int nextStart = next.start;
                    // Overlap rule: if next ends inside current, next goes; otherwise the shorter
                    // one goes, and equal lengths keep both. Example: current 0..10 and next 5..20
                    // have lengths 10 and 15, so current is removed.
                    if (start <= nextStart && current.end > nextStart) {
                        int end = current.end;
                        int nextEnd = next.end;
                        int removeIndex;
                        if (nextEnd > end) {
                            int length = end - start;
                            int nextLength = nextEnd - nextStart;
                            if (length <= nextLength) {
                                removeIndex = length < nextLength ? position : -1;
                            } else {
                                removeIndex = nextPosition;
                            }
                        } else {
                            removeIndex = nextPosition;
                        }
                        // After a removal the position is not advanced, so the range now at this
                        // position is compared with its new neighbour.
                        if (removeIndex != -1) {
                            URLSpan span = ((LinkRange) arrayList.get(removeIndex)).span;
                            if (span != null) {
                                this.spannedText.removeSpan(span);
                            }
                            arrayList.remove(removeIndex);
                            count--;
                            continue;
                        }
                    }
                    position = nextPosition;
                }
                if (arrayList.size() != 0) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        LinkRange link = (LinkRange) it.next();
                        // Only gathered ranges lack a span; existing phone spans are already
                        // attached. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so typing at a link edge
                        // does not extend it.
                        if (link.span == null) {
                            String url = link.url;
                            int start = link.start;
                            int end = link.end;
                            this.spannedText.setSpan(new URLSpan(url), start, end, 33);
                        }
                    }
                }
            }
            this.textView.setText(this.spannedText);
            // No movement method: taps are resolved by the touch handler instead, which fires the
            // span under the finger itself.
            this.textView.setMovementMethod(null);
            this.textView.setOnTouchListener(this.touchHandler);
        }

        this.textView.post(new TaskRunnable(7, this));
    }
}
