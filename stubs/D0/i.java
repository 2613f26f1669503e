// Stand-in for the minified Compose ComposeUiNode.Companion: the real node constructor (b) and setters (c modifier, d composition locals, e measure policy, f compound key hash).
package D0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i {
    private i() {
    }

    public static final n_2 b = new n_2((Function0) ComposeUiNode.Companion.getConstructor());
    public static final h_2 c = new h_2((Function2) ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = new h_2((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2((Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = new h_2((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
}
