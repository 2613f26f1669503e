package field;

import androidx.compose.ui.focus.FocusRequester;

/** TextFieldKt.TextFieldBody's restart block: composes it again with the same arguments. */
public final class TextFieldRestart implements app.function.TwoArgFunction {
    private final app.concurrency.Modifier modifier;
    private final String value;
    private final String hint;
    private final String helper;
    private final Xk.h_2 icon;
    private final boolean z;
    private final boolean z2;
    private final app.function.SingleArgFunction onValueChange;
    private final app.function.NoArgFunction onIconClick;
    private final app.ui.event.TextFieldPlaceholder keyboardOptions;
    private final app.ui.event.TextFieldColors keyboardActions;
    private final transform.InputTransformation transformation;
    private final interaction.InteractionTracker interaction;
    private final app.timer.TextFieldColors colors;
    private final app.timer.TextFieldStyles styles;
    private final FocusRequester focusRequester;
    private final boolean requestFocus;
    private final long scrollDelay;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public TextFieldRestart(app.concurrency.Modifier modifier, String value, String hint, String helper, Xk.h_2 icon, boolean z, boolean z2,
            app.function.SingleArgFunction onValueChange, app.function.NoArgFunction onIconClick, app.ui.event.TextFieldPlaceholder keyboardOptions,
            app.ui.event.TextFieldColors keyboardActions, transform.InputTransformation transformation, interaction.InteractionTracker interaction,
            app.timer.TextFieldColors colors, app.timer.TextFieldStyles styles, FocusRequester focusRequester, boolean requestFocus, long scrollDelay,
            int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.hint = hint;
        this.helper = helper;
        this.icon = icon;
        this.z = z;
        this.z2 = z2;
        this.onValueChange = onValueChange;
        this.onIconClick = onIconClick;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.transformation = transformation;
        this.interaction = interaction;
        this.colors = colors;
        this.styles = styles;
        this.focusRequester = focusRequester;
        this.requestFocus = requestFocus;
        this.scrollDelay = scrollDelay;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ui.textfield.TextFieldKt.TextFieldBody(modifier, value, hint, helper, icon, z, z2, onValueChange, onIconClick, keyboardOptions, keyboardActions,
                transformation, interaction, colors, styles, focusRequester, requestFocus, scrollDelay, (runtime.Composer) composer,
                R.d_2.V(changed | 1), R.d_2.V(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
