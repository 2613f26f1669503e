// Stand-in for ML Kit internals (barcode logging registrar, R8-renamed): the common-module initialiser. Reached only through app.registry.ComponentHelper.getRegistrar, which nothing calls.
package app.services;

import android.content.Context;

public final class Initializer {
    public static void initialize(Context context) {
        throw new UnsupportedOperationException("ML Kit internals: unreachable (ComponentHelper.getRegistrar has no caller)");
    }
}
