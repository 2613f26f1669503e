// Stands for Compose ui's content-capture/translation host (minified): the last virtual-view responses it was given.
package g0;

import android.util.LongSparseArray;

public class e_2 {
    public LongSparseArray<?> responses;
}
