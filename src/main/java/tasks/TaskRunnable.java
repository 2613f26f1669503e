package tasks;

import android.text.Layout;
import android.view.View;

import ui.widget.ExpandableText;

/**
 * Runs after the text view has laid out its text (posted on the view). Kind 7: the expandable
 * text's toggle shows only while there is something to expand or collapse: the text is expanded,
 * or it runs past the line cap (more lines than the cap, or its last line ellipsized).
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ExpandableText text = (ExpandableText) target;
        Layout layout = text.textView.getLayout();
        int lines = text.textView.getLineCount();
        boolean cut = lines > text.maxLines
                || (layout != null && lines > 0 && layout.getEllipsisCount(lines - 1) > 0);
        text.toggleView.setVisibility(text.expanded || cut ? View.VISIBLE : View.GONE);
    }
}
