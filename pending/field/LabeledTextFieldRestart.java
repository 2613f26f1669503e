package field;

import androidx.compose.ui.focus.FocusRequester;

/** TextFieldKt.TextFieldWithLabel's restart block: composes it again with the same arguments. */
public final class LabeledTextFieldRestart implements app.function.TwoArgFunction {
    private final androidx.compose.foundation.layout.LayoutWeightElement element;
    private final String value;
    private final String label;
    private final String hint;
    private final String error;
    private final app.function.TwoArgFunction trailing;
    private final callback.EventCallback callback;
    private final app.ui.event.TextFieldColors keyboardActions;
    private final app.ui.event.TextFieldPlaceholder keyboardOptions;
    private final app.timer.TextFieldStyles styles;
    private final long j;
    private final long j2;
    private final graphics.ShapeHolder shapeHolder;
    private final app.timer.TextFieldColors colors;
    private final transform.InputTransformation transformation;
    private final boolean z;
    private final boolean z2;
    private final FocusRequester focusRequester;
    private final int changed;
    private final int changed1;

    public LabeledTextFieldRestart(androidx.compose.foundation.layout.LayoutWeightElement element, String value, String label, String hint, String error,
            app.function.TwoArgFunction trailing, callback.EventCallback callback, app.ui.event.TextFieldColors keyboardActions,
            app.ui.event.TextFieldPlaceholder keyboardOptions, app.timer.TextFieldStyles styles, long j, long j2, graphics.ShapeHolder shapeHolder,
            app.timer.TextFieldColors colors, transform.InputTransformation transformation, boolean z, boolean z2, FocusRequester focusRequester,
            int changed, int changed1) {
        this.element = element;
        this.value = value;
        this.label = label;
        this.hint = hint;
        this.error = error;
        this.trailing = trailing;
        this.callback = callback;
        this.keyboardActions = keyboardActions;
        this.keyboardOptions = keyboardOptions;
        this.styles = styles;
        this.j = j;
        this.j2 = j2;
        this.shapeHolder = shapeHolder;
        this.colors = colors;
        this.transformation = transformation;
        this.z = z;
        this.z2 = z2;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ui.textfield.TextFieldKt.TextFieldWithLabel(element, value, label, hint, error, trailing, callback, keyboardActions, keyboardOptions, styles, j, j2,
                shapeHolder, colors, transformation, z, z2, focusRequester, (runtime.Composer) composer, R.d_2.V(changed | 1), R.d_2.V(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
