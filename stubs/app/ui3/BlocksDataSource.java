// Stand-in for ML Kit internals (barcode logging registrar, R8-renamed): the barcode logger's data source. Reached only through app.registry.ComponentHelper.getRegistrar, which nothing calls.
package app.ui3;

import android.content.Context;

public final class BlocksDataSource {
    public BlocksDataSource(Context context, BlocksParams params) {
    }
}
