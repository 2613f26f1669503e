/*
 * Holds an EventCardView so ScheduleAdapter can bind and recycle it directly.
 */
package app.schedule;

import androidx.recyclerview.widget.RecyclerView;

public final class EventCardViewHolder extends RecyclerView.ViewHolder {
    public final EventCardView view;

    public EventCardViewHolder(EventCardView eventCardView) {
        super(eventCardView);
        this.view = eventCardView;
    }
}
