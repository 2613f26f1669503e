package settings;

/**
 * The constants have no fields and no equals override, so they are told apart only by reference
 * identity.
 */
public final class SettingsAction extends SettingsEvent {
    public static final SettingsAction first = new SettingsAction();
    public static final SettingsAction second = new SettingsAction();
    public static final SettingsAction third = new SettingsAction();
    public static final SettingsAction fourth = new SettingsAction();
    public static final SettingsAction fifth = new SettingsAction();
    public static final SettingsAction sixth = new SettingsAction();
    public static final SettingsAction seventh = new SettingsAction();
    public static final SettingsAction option8 = new SettingsAction();
}
