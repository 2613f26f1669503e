/*
 * Decides whether the expand/collapse toggle of an ExpandableText should be shown, using the flags
 * captured at construction and the owner's current text layout. Its run method reads the laid-out
 * text, so it only gives a meaningful result once the text view has a layout.
 */
package ui.widget;

import Th.Intrinsics;

public final class EllipsisVisibilityTask implements Runnable {
    public final boolean shouldEllipsize;
    public final boolean textExceedsMaxLines;
    public final ExpandableText owner;

    public EllipsisVisibilityTask(boolean shouldEllipsize, boolean textExceedsMaxLines,
                                  ExpandableText owner) {
        this.shouldEllipsize = shouldEllipsize;
        this.textExceedsMaxLines = textExceedsMaxLines;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ExpandableText owner = this.owner;
        Intrinsics.f("this$0", owner);
        // 8 is View.GONE and 0 is View.VISIBLE; the toggle starts hidden and is only shown when a
        // check below finds cut-off text.
        int toggleVisibility = 8;
        if (this.shouldEllipsize) {
            // The toggle is needed only when the text has more lines
            // than maxLines.
            if (this.textExceedsMaxLines && owner.textView.getLineCount() > owner.maxLines) {
                toggleVisibility = 0;
            }
            owner.toggleView.setVisibility(toggleVisibility);
        } else {
            // With no layout yet there are no lines to inspect, so the toggle is hidden rather
            // than guessed.
            if (owner.textView.getLayout() == null) {
                owner.toggleView.setVisibility(8);
                return;
            }
            // Any ellipsized line means the text is cut off by maxLines,
            // so the toggle is needed to reveal the rest.
            boolean hasEllipsis = false;
            int lineCount = owner.textView.getLayout().getLineCount();
            for (int i = 0; i < lineCount; i++) {
                int count = owner.textView.getLayout().getEllipsisCount(i);
                if (count > 0) {
                    hasEllipsis = true;
                    break;
                }
            }
            if (hasEllipsis) {
                toggleVisibility = 0;
            }
            owner.toggleView.setVisibility(toggleVisibility);
        }
    }
}
