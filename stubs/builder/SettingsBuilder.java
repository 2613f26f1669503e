// Stand-in for ML Kit's detector settings builder (model type and options).
package builder;

public final class SettingsBuilder {
    public int type;
    public Object options;
}
