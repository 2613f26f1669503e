// Stand-in for Compose ui's HitTestResult (internal): the nodes a pointer hit, outermost first.
package drawing;

import java.util.ArrayList;
import java.util.List;

public final class HitTestTarget {
    public final List<Object> hits = new ArrayList<>();
}
