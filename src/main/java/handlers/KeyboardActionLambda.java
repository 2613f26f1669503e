package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A text field's keyboard action (kind 2, the checkout e-mail field's "done"): runs the screen's callback.
 */
public final class KeyboardActionLambda implements Sh.k_2 {
    public final int kind;
    public final Function0<?> action;

    public KeyboardActionLambda(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
