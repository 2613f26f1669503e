// Stand-in for ML Kit internals (barcode logging registrar, R8-renamed): the ML Kit context (component lookup). Reached only through app.registry.ComponentHelper.getRegistrar, which nothing calls.
package app.services;

import android.content.Context;

public final class ServiceLocator {
    public static ServiceLocator getInstance() {
        throw new UnsupportedOperationException("ML Kit internals: unreachable (ComponentHelper.getRegistrar has no caller)");
    }

    public Context getContext() {
        throw new UnsupportedOperationException("ML Kit internals: unreachable (ComponentHelper.getRegistrar has no caller)");
    }

    public Object get(Class type) {
        throw new UnsupportedOperationException("ML Kit internals: unreachable (ComponentHelper.getRegistrar has no caller)");
    }
}
