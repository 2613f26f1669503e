// Stands for androidx.core.os.BundleKt (minified): a Bundle from key/value pairs.
package app.ui3;

import android.os.Bundle;

public final class BundleFactory {
    private BundleFactory() {}

    @SafeVarargs
    public static Bundle bundleOf(kotlin.Pair<String, ?>... pairs) { return androidx.core.os.BundleKt.bundleOf(pairs); }

    @SafeVarargs
    public static Bundle createBundle(kotlin.Pair<String, ?>... pairs) { return bundleOf(pairs); }
}
