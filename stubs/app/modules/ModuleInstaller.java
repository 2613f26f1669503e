// Stand-in for ML Kit internals (barcode logging registrar, R8-renamed): the optional-module installer. Reached only through app.registry.ComponentHelper.getRegistrar, which nothing calls.
package app.modules;

import android.content.Context;

public final class ModuleInstaller {
    public static void install(Context context, String module, boolean urgent) {
        throw new UnsupportedOperationException("ML Kit internals: unreachable (ComponentHelper.getRegistrar has no caller)");
    }
}
