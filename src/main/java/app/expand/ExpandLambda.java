package app.expand;

/**
 * A "read more" tap (kind 8, the event synopsis): expands the collapsed text by setting its
 * expanded state to true.
 */
public final class ExpandLambda extends Th.m_2 implements Sh.a_2 {
    public final R.Z_2 expandedState;
    public final int kind;

    public ExpandLambda(R.Z_2 expandedState, int kind) {
        super(0);
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expandedState.setValue(Boolean.TRUE);
        return Eh.G_2.a;
    }
}
