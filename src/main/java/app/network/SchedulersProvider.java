package app.network;

/**
 * The app's scheduler provider under the name its factories hand around.
 */
public class SchedulersProvider extends SchedulerProvider {
}
