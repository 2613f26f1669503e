/*
 * Memberless settings event exposed as a single shared INSTANCE.
 */
package settings;

public final class SimpleEvent extends SettingsEvent {
    public static final SimpleEvent INSTANCE = new SimpleEvent();
}
