package handlers;

/**
 * A remembered click action: invoking it runs the wrapped action. kind tells which of the click
 * handlers that share this class the instance is.
 */
public final class ClickHandler extends Th.m_2 implements Sh.a_2 {
    public final int kind;
    public final Sh.a_2 action;

    public ClickHandler(int kind, Sh.a_2 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
