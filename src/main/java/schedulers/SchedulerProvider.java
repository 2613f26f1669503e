package schedulers;

/**
 * The app's scheduler provider (app.network.SchedulerProvider) under the name its view models cast
 * their schedulers to. AppSchedulers and DefaultSchedulerProvider extend it, so the one provider
 * the app creates (a DefaultSchedulerProvider) passes each of the casts.
 */
public class SchedulerProvider extends app.network.Schedulers {
}
