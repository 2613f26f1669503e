package app.clevertap;

/**
 * Whether the CleverTap lifecycle callbacks have been registered in this process, and the one
 * callbacks object that is registered.
 */
public final class CleverTapLifecycle {
    public static boolean registered;
    public static final CleverTapCallbacks callbacks = new CleverTapCallbacks();

    private CleverTapLifecycle() {}
}
