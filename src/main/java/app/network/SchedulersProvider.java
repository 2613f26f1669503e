package app.network;

/**
 * The app's scheduler provider under the name its factories hand around. The scheduler names form
 * one line (SchedulerProvider, rx/app.rx SchedulerProvider, rxschedulers.AppSchedulers, this,
 * Schedulers, schedulers.*), so the one schedulers.DefaultSchedulerProvider the app creates passes
 * every cast.
 */
public class SchedulersProvider extends rxschedulers.AppSchedulers {
}
