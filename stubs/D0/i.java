// Stand-in for the minified Compose ComposeUiNode.Companion: the real node constructor (b) and setters (c modifier, d composition locals, e measure policy, f compound key hash).
package D0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class i {
    protected i() {
    }

    public static final n_2 b = new n_2((Function0) ComposeUiNode.Companion.getConstructor());
    public static final h_2 c = new h_2((Function2) ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = new h_2((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2((Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = new h_2((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** The node companion itself (read only for its presence). */
    public static final Object k = ComposeUiNode.Companion;
    public static final Object Companion = k, COMPANION = k;

    // the same constructor and setters under their other names
    public static final n_2 CONSTRUCTOR = b, constructor = b, Constructor = b;
    public static final h_2 SET_MODIFIER = c, setModifier = c, SetModifier = c;
    public static final h_2 SET_LOCAL_MAP = d, SET_COMPOSITION_LOCAL_MAP = d, SET_RESOLVED_LOCALS = d,
            setResolvedCompositionLocals = d, SetResolvedCompositionLocals = d, setCompositionLocalMap = d,
            SetCompositionLocalMap = d, SET_LOCALS = d;
    public static final h_2 SET_MEASURE_POLICY = e, setMeasurePolicy = e, SetMeasurePolicy = e;
    public static final h_2 SET_KEY_HASH = f, SET_COMPOSITE_KEY_HASH = f, setCompositeKeyHash = f, SetCompositeKeyHash = f;
}
