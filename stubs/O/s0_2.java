// Stand-in for Compose material internals (the snackbar host's fade-in/fade-out state, minified): a the current key, b the shown items, c the recompose scope to invalidate.
package O;

import java.util.ArrayList;
import java.util.List;

public class s0_2 {
    public Object a;
    public final List b = new ArrayList();
    public R.i0_2 c;
}
