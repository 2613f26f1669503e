// Stands for Compose ui's translation callback helper (minified): a hands the virtual-view responses to the host.
package g0;

import android.util.LongSparseArray;

public final class c_2 {
    private c_2() {}

    public static void a(e_2 host, LongSparseArray<?> responses) {
        host.responses = responses;
    }
}
