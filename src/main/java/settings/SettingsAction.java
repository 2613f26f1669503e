package settings;

/**
 * The constants have no fields and no equals override, so they are told apart only by reference
 * identity. Their names are the ones LambdaDispatcher reads, in the order it tests them.
 */
public final class SettingsAction extends SettingsEvent {
    public static final SettingsAction restartApp = new SettingsAction();
    public static final SettingsAction rateApp = new SettingsAction();
    public static final SettingsAction openTermsOfService = new SettingsAction();
    public static final SettingsAction openTermsOfUse = new SettingsAction();
    public static final SettingsAction openPrivacyPolicy = new SettingsAction();
    public static final SettingsAction pickLanguage = new SettingsAction();
    public static final SettingsAction openLicences = new SettingsAction();
    public static final SettingsAction logout = new SettingsAction();
    /** Posted once a new language is stored; SettingsActivity recreates itself under it. */
    public static final SettingsAction LANGUAGE_CHANGED = new SettingsAction();
    /** Posted by the back arrow; SettingsActivity finishes. */
    public static final SettingsAction close = new SettingsAction();
}
