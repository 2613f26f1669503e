// Stand-in for Compose internals (minified): AndroidComposeViewAccessibilityDelegateCompat: d the host view, n the accessibility-focused virtual id, o_3 its node info, q/r the horizontal and vertical scroll ranges by id; E maps a semantics id to a virtual id, t the current semantics nodes, k a node's bounds on screen, A marks a layout node's semantics changed.
package E0;

import android.graphics.Rect;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class M_2 {
    public android.view.View d;
    public int n = Integer.MIN_VALUE;
    public AccessibilityNodeInfoCompat o_3;
    public final IdMap q = new IdMap();
    public final IdMap r = new IdMap();
    public final IdMap nodes = new IdMap();
    public final java.util.Set<D0.H_2> changed = new java.util.HashSet<>();

    public int E(int id) {
        return id;
    }

    public IdMap t() {
        return nodes;
    }

    public Rect k(Y0_2 node) {
        return new Rect(node.bounds);
    }

    public void A(D0.H_2 layoutNode) {
        changed.add(layoutNode);
    }

    /** An int-keyed map: f reads, i writes. */
    public static class IdMap {
        public final java.util.HashMap<Integer, Object> values = new java.util.HashMap<>();

        public Object f(int id) {
            return values.get(id);
        }

        public void i(int id, Object value) {
            values.put(id, value);
        }
    }
}
