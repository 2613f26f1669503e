package field;

/** The text field's default value callback: takes the new text and does nothing with it. */
public final class NoOpCallback extends internal.Lambda implements app.function.SingleArgFunction {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object text) {
        return kotlin.Unit.INSTANCE;
    }
}
