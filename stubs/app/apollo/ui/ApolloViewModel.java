// Stand-in for ML Kit internals (barcode logging registrar, R8-renamed): the client logger. Reached only through app.registry.ComponentHelper.getRegistrar, which nothing calls.
package app.apollo.ui;

import android.content.Context;

public final class ApolloViewModel {
    public static Object key;

    public ApolloViewModel(Context context, app.services.Settings settings, Object compositeLogger) {
    }
}
