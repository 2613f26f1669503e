/*
 * One touch listener serving several kinds of views: type picks the branch, and target is cast to
 * the class that branch expects, so a mismatched pair fails with a ClassCastException on the first
 * touch. Type 0 resolves taps on links in an ExpandableText, types 1 and 2 forward every event to
 * another handler, and any other type manages a delayed task for a ListPopup.
 */
package ui.widget;

import Th.Intrinsics;

import android.text.Layout;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;

import com.clevertap.android.sdk.inapp.q_2;
import com.clevertap.android.sdk.inapp.x_2;

import popup.ListPopup;

public final class TouchHandler implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public TouchHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (type) {
            case 0: {
                Intrinsics.f("view", view);
                Intrinsics.f("event", event);
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
                    // Event coordinates are relative to the view; removing padding and adding
                    // scroll gives the position in the text layout. Example: x 50 with left
                    // padding 10 and scrollX 0 maps to 40.
                    int x = (int) event.getX() - view.getPaddingLeft();
                    int y = (int) event.getY() - view.getPaddingTop();
                    int adjustedX = view.getScrollX() + x;
                    int adjustedY = view.getScrollY() + y;
                    ExpandableText text = (ExpandableText) this.target;
                    Layout layout = text.textView.getLayout();
                    Intrinsics.e("getLayout(...)", layout);
                    int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(adjustedY), adjustedX);
                    Object spans = text.spannedText.getSpans(offset, offset, ClickableSpan.class);
                    Intrinsics.e("getSpans(...)", spans);
                    ClickableSpan[] clickableSpans = (ClickableSpan[]) spans;
                    // Returning true on ACTION_DOWN over a link is what makes the view deliver the
                    // matching ACTION_UP here; the span is only clicked on UP.
                    if (!(clickableSpans.length == 0)) {
                        ClickableSpan clickableSpan = clickableSpans[0];
                        if (action == MotionEvent.ACTION_UP) {
                            clickableSpan.onClick(view);
                        }
                    } else {
                        // Off a link, DOWN is not consumed and UP becomes an ordinary view click.
                        if (action != MotionEvent.ACTION_UP) {
                            return false;
                        }
                        view.performClick();
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ((q_2) this.target).x.onTouchEvent(event);
                return true;
            }
            case 2: {
                ((x_2) this.target).x.onTouchEvent(event);
                return true;
            }
            default: {
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                ListPopup popup = (ListPopup) this.target;
                // Only a DOWN inside the showing popup's bounds schedules pendingTask 250 ms
                // later; for a width of 300, x 310 schedules nothing.
                if (action == MotionEvent.ACTION_DOWN && popup.popupWindow != null && popup.popupWindow.isShowing() &&
                        x >= 0 && x < popup.popupWindow.getWidth() &&
                        y >= 0 && y < popup.popupWindow.getHeight()) {
                    popup.handler.postDelayed(popup.pendingTask, 250L);
                } else if (action == MotionEvent.ACTION_UP) {
                    // Lifting the finger cancels the scheduled task, so it only runs if the press
                    // lasts past 250 ms.
                    popup.handler.removeCallbacks(popup.pendingTask);
                }
                // Never consumes the event, so the popup still gets normal touch handling.
                return false;
            }
        }
    }
}
