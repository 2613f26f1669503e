// Stand-in for a minified Compose lambda class, by kind: kind 3 a foundation draw lambda (the cached border image): its
// captures; only account3.SwitchFunction kind 13 (built by nothing) makes one. Kind 2 the text field's focus listener
// (app.timer.TextFieldContent2): it writes the focus to the state and, on gaining focus, brings the field into view
// after the delay, in the given scope.
package M0;

public final class n_2 implements Sh.k_2 {
    public final k0.c_2 a;
    public final Th.B_2 b;
    public final long c;
    public final l0.m_2 d;
    public final int kind;
    private final R.Z_2 focused;
    private final rj.c_2 scope;
    private final G.c_2 requester;

    public n_2(k0.c_2 bounds, Th.B_2 image, long size, l0.m_2 filter, int kind) {
        this.a = bounds;
        this.b = image;
        this.c = size;
        this.d = filter;
        this.kind = kind;
        this.focused = null;
        this.scope = null;
        this.requester = null;
    }

    public n_2(R.Z_2 focused, rj.c_2 scope, long delay, G.c_2 requester, int kind) {
        this.a = null;
        this.b = null;
        this.c = delay;
        this.d = null;
        this.kind = kind;
        this.focused = focused;
        this.scope = scope;
        this.requester = requester;
    }

    /** Kind 2: the focus state (the real FocusState) changed. */
    @Override
    public Object invoke(Object focusState) {
        if (kind != 2) {
            throw new UnsupportedOperationException("M0.n_2 kind " + kind + " is no focus listener");
        }
        boolean isFocused = ((androidx.compose.ui.focus.FocusState) focusState).isFocused();
        focused.setValue(isFocused);
        if (isFocused) {
            FocusRelocation.bringIntoViewAfter(scope, c, requester);
        }
        return Eh.G_2.a;
    }
}
