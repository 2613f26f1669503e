package app.presentation.flow;

/**
 * One-time event of a schedule screen: open a screening's details, or offer the user to log in.
 */
public abstract class ScheduleEvent {
}
