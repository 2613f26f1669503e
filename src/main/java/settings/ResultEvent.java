/*
 * Abstract SettingsEvent subtype that adds no members of its own.
 */
package settings;

public abstract class ResultEvent extends SettingsEvent {
}
