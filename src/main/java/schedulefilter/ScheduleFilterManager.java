package schedulefilter;

/** Picks the schedule's days: today's date and the next day that has screenings. */
public interface ScheduleFilterManager {
}
