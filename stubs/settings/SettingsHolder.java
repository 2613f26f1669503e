// Stand-in for ML Kit's built detector settings.
package settings;

public final class SettingsHolder {
    public final builder.SettingsBuilder builder;
    public final int kind;

    public SettingsHolder(builder.SettingsBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
