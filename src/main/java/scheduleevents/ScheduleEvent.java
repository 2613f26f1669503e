package scheduleevents;

/** One-off events of the schedule screen, handed to the fragment wrapped in a SingleEvent. */
public enum ScheduleEvent {
    /** "Next day" was asked for, but no later day has screenings. */
    NEXT_DAY_UNAVAILABLE
}
