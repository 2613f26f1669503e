// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package builtins;

import impl.ModuleDescriptorImpl;

/** Adjusts the JVM built-ins with the settings its computation gives (the owner module among them), computed once. */
public class BuiltInsCustomizer {
    public static final Object PROPERTIES = new Object();
    public final ModuleDescriptorImpl builtInsModule;
    public final storage.StorageManager storageManager;
    public final Object settingsComputation;
    private Settings settings;

    public BuiltInsCustomizer(ModuleDescriptorImpl builtInsModule, storage.StorageManager storageManager, Object settingsComputation) {
        this.builtInsModule = builtInsModule;
        this.storageManager = storageManager;
        this.settingsComputation = settingsComputation;
    }

    public synchronized Settings getSettings() {
        if (settings == null) {
            Object computed = ((kotlin.jvm.functions.Function0<?>) settingsComputation).invoke();
            settings = computed instanceof Settings ? (Settings) computed : new Settings(builtInsModule);
        }
        return settings;
    }

    /** The module the customized built-ins belong to. */
    public static final class Settings {
        public final ModuleDescriptorImpl module;

        public Settings(ModuleDescriptorImpl module) {
            this.module = module;
        }
    }
}
