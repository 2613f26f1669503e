package app.calendar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a typed reference to its CalendarDayView so the adapter can bind dates without casting
 * itemView.
 */
public final class DayViewHolder extends RecyclerView.ViewHolder {

    public final CalendarDayView view;

    public DayViewHolder(CalendarDayView calendarDayView) {
        super(calendarDayView);
        this.view = calendarDayView;
    }
}
