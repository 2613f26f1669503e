// Stand-in for ML Kit internals (barcode logging registrar, R8-renamed): the barcode logger. Reached only through app.registry.ComponentHelper.getRegistrar, which nothing calls.
package app.ui3;

import android.content.Context;

public final class BlocksViewModel {
    public static Object key;

    public BlocksViewModel(Context context, app.services.Settings settings, BlocksDataSource dataSource, String name) {
    }
}
