// Stands for emoji2's UnprecomputeTextOnModificationSpannable (minified name): a Spannable over the text that, on the first change, copies precomputed text into a plain SpannableString.
package emoji;

import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;

public final class EmojiSpannable implements Spannable {
    private Spannable delegate;
    private boolean copied;

    public EmojiSpannable(Spannable delegate) {
        this.delegate = delegate;
    }

    private Spannable writable() {
        if (!copied && delegate instanceof PrecomputedText) {
            delegate = new SpannableString(delegate);
        }
        copied = true;
        return delegate;
    }

    public Spannable getUnwrappedSpannable() {
        return delegate;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        writable().setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        writable().removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return delegate.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return delegate.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return delegate.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return delegate.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return delegate.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return delegate.length();
    }

    @Override
    public char charAt(int index) {
        return delegate.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return delegate.subSequence(start, end);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
