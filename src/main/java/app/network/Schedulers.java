package app.network;

/**
 * The app's scheduler provider as the payment and ticket screens name it; the instance the app
 * creates is its subclass schedulers.DefaultSchedulerProvider, so it serves every name.
 */
public class Schedulers extends SchedulersProvider {
}
