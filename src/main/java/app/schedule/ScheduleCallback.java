package app.schedule;

/** The schedule list's card callback: what ScheduleAdapter's bind sets on each EventCardView. */
public interface ScheduleCallback extends EventCardListener {
}
