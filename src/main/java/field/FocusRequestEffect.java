package field;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The text field's focus effect (launched when it asks for focus): requests focus once, the first
 * time only; the saved flag keeps it from asking again after recreation.
 */
public final class FocusRequestEffect implements app.function.TwoArgFunction {
    public final runtime.MutableState requested;
    public final FocusRequester focusRequester;

    public FocusRequestEffect(runtime.MutableState requested, FocusRequester focusRequester, Object completion) {
        this.requested = requested;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(requested.getValue())) {
            focusRequester.requestFocus();
            requested.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
