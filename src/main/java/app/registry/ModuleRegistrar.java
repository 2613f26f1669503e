/*
 * Performs module setup when constructed. It initialises shared services with the Context and
 * makes sure GenreMapper.instance exists. It then names itself "common", posts a listener and a
 * Config to the EventBus, and installs an optional module when optionalModules has an entry for
 * that name.
 */
package app.registry;

import app.clevertap.ClevertapListener;

import android.content.Context;

import java.util.HashMap;

public final class ModuleRegistrar {

    public static final ModuleMap optionalModules = ModuleMap.create(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, (Object) null);
    public final String moduleName;

    public ModuleRegistrar(Context context, app.services.Settings settings) {
        new HashMap<>();
        new HashMap<>();
        context.getPackageName();
        app.services.Initializer.initialize(context);

        // The class-level lock ensures that concurrent registrars create at most one shared
        // GenreMapper.
        synchronized (GenreMapper.class) {
            if (GenreMapper.instance == null) {
                GenreMapper.instance = new GenreMapper(0);
            }
        }
        
        // Assigned before this is handed to the listener below, so the listener sees the name
        // already set.
        this.moduleName = "common";

        app.services.EventBus eventBus = app.services.EventBus.getInstance();
        ClevertapListener listener = new ClevertapListener(5, this);
        eventBus.submit(listener);

        app.services.EventBus eventBus2 = app.services.EventBus.getInstance();
        Config config = new Config(settings, 0);
        eventBus2.submit(config);

        if (optionalModules.containsKey("common")) {
            String value = (String) optionalModules.get("common");
            app.modules.ModuleInstaller.install(context, value, false);
        }
    }
}
