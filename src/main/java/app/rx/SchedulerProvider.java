package app.rx;

/** The app's Rx schedulers under the name the presentation flows use. */
public class SchedulerProvider extends rx.SchedulerProvider {
}
