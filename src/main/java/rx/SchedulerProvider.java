package rx;

/** The app's Rx schedulers (app.network.SchedulerProvider) under the name the session layer uses. */
public class SchedulerProvider extends app.network.SchedulerProvider {
}
