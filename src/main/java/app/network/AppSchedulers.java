package app.network;

/**
 * The app's Rx schedulers as the checkout view models take them (io for work, main thread for
 * results): the same set as rxschedulers.AppSchedulers.
 */
public class AppSchedulers extends rxschedulers.AppSchedulers {
}
