package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of one day of the date strip (layout calendar_day_view, CalendarDayView): the day number
 * and the weekday; kind names the layout, root is the day view.
 */
public final class CalendarDayBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public final View day;
    public final View weekday;

    public CalendarDayBinding(View root, View day, View weekday, int kind) {
        this.kind = kind;
        this.root = root;
        this.day = day;
        this.weekday = weekday;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
