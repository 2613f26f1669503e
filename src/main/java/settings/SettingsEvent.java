/*
 * Empty abstract base that the settings screen's event classes extend.
 */
package settings;

public abstract class SettingsEvent {
}
