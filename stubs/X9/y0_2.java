// Stands for androidx.core.os.BundleKt (minified): a is bundleOf(pairs).
package X9;

import android.os.Bundle;

public final class y0_2 {
    private y0_2() {}

    @SuppressWarnings("unchecked")
    public static Bundle a(Eh.o_2... pairs) {
        kotlin.Pair<String, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = new kotlin.Pair<>((String) pairs[i].a, pairs[i].b);
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}
