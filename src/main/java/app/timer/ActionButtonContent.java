/*
 * Builds one piece of field decoration as a three-argument lambda. The first argument is the inner
 * content, the second is the composer and the third is its change flags. It passes its captured
 * label, enabled and checked flags, style, shape and icon to the shared defaults object's a call,
 * along with zero padding on all four sides. BorderedTextContent creates it, passing its own
 * isFocusable as isSelected and isError as isChecked.
 */
package app.timer;

import Eh.G_2;
import S0.L_2;
import app.ui.compose.ComposeLambda;

public final class ActionButtonContent extends Th.m_2 implements Sh.o_2 {
    public final boolean isSelected;
    public final String label;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final L_2 interactionSource;
    public final C.k_2 shape;
    public final Sh.n_2 icon;
    /**
     * Read only when the label content is built, so it goes unused while isSelected is true;
     * itemCallbacks below follows the same rule.
     */
    public final String contentDescription;
    public final TextFieldStyles itemCallbacks;

    public ActionButtonContent(
            boolean state,
            String label,
            boolean isEnabled,
            boolean isChecked,
            L_2 contentStyle,
            C.k_2 shape,
            Sh.n_2 icon,
            String contentDescription,
            TextFieldStyles itemCallbacks
    ) {
        super(3);
        this.isSelected = state;
        this.label = label;
        this.isEnabled=isEnabled;
        this.isChecked=isChecked;
        this.interactionSource=contentStyle;
        this.shape=shape;
        this.icon=icon;
        this.contentDescription=contentDescription;
        this.itemCallbacks=itemCallbacks;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        Sh.n_2 path = (Sh.n_2)p1;
        R.m_2 composer = (R.m_2)p2;
        int changed = ((Number)p3).intValue();
        // When the bits under mask 14 are all clear, the flags record 4 if h(path) returns true
        // and 2 if it does not.
        if ((changed & 14) == 0) {
            changed |= ((R.r) composer).h(path) ? 4 : 2;
        }
        R.r composerImpl;
        // The content is skipped only when the bits under mask 91 equal exactly 18 and x() returns
        // true. For example, changed = 2 gives 2 & 91 = 2, so the content is emitted.
        if ((changed & 91) == 18 && (composerImpl = (R.r) composer).x()) {
            composerImpl.L();
        } else {
            O.E1_2 defaults = O.E1_2.a;
            R.r composerImpl2 = (R.r)composer;
            composerImpl2.Q(-763820545);
            // The label is only shown while not selected.
            Z.a_2 labelContent = !this.isSelected ? Z.f.b(-172406334, new ComposeLambda(27, this.contentDescription, this.itemCallbacks), composerImpl2) : null;
            composerImpl2.p(false);
            float zeroPadding = 0;
            D.T_2 contentPadding = new D.T_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding);
            // The incoming flags are shifted left three bits, masked with 112 and OR'd with
            // 196608. For changed = 4 this gives 32 | 196608 = 196640.
            defaults.a(this.label, path, this.isEnabled, this.isChecked, this.interactionSource, this.shape, false, null, labelContent, this.icon, null, null, null, contentPadding, composerImpl2, changed << 3 & 112 | 196608, 27648);
        }
        return G_2.a;
    }
}
