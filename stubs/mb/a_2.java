// Stands for a Play services thread factory (minified): c the thread priority, d the StrictMode policy its threads run with (null keeps the current one).
package mb;

import android.os.StrictMode;

public class a_2 {
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public a_2(int priority, StrictMode.ThreadPolicy policy) {
        this.c = priority;
        this.d = policy;
    }
}
