package spans;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;

/**
 * Styles a text: apply sets a span of the given kind over [start, end); spans lists the ranges
 * that were matched (SpanUtils.applySpan adds one per styled part).
 */
public final class SpanBuilder {
    public final SpannableStringBuilder text;
    public final List<SpanMatch> spans = new ArrayList<>();

    public SpanBuilder(CharSequence text) {
        this.text = new SpannableStringBuilder(text);
    }

    public void apply(SpanTarget target, int start, int end) {
        text.setSpan(target.createSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
