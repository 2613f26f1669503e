package app.gms;

/**
 * The handler that a GmsPackageWatcher carries: the component to tell when the Google Play
 * services package changes (ConnectivityReceiver's package check).
 */
public class GmsPackageHandler {
}
