package app.schedule2;

/**
 * Result of loading the schedule: SuccessResult with the film prints and dates, or ErrorResult.
 */
public abstract class ScheduleViewModel {
}
