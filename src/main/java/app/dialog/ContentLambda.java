package app.dialog;

/**
 * Lambdas of the dialog and error content by kind; kind 4 is the error animation's colour callback
 * (AtomicLongUtils.ErrorContent): every frame of every layer takes the captured colour.
 */
public final class ContentLambda extends Th.m_2 implements app.function.SingleArgFunction {
    public final int value;
    public final int kind;

    public ContentLambda(int value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameInfo) {
        return value;
    }
}
