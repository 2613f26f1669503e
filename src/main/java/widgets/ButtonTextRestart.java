/*
 * Keeps one call's arguments to ButtonTextComposable.drawButtonText so that the call can be made
 * again. The constructor captures the text, modifier, state, both flags, the click handler and
 * both masks; invoke passes them all back unchanged except the changed mask.
 */
package widgets;

import kotlin.jvm.functions.Function2;

/** ButtonTextComposable.drawButtonText's restart block: calls it again with the captured arguments and the caller's masks (changed with bit 0 set). */
public final class ButtonTextRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final app.concurrency.Modifier modifier;
    private final Xk.h_2 state;
    private final boolean enabled;
    private final boolean useCustomColor;
    private final app.function.NoArgFunction onClick;
    private final int changed;
    /**
     * Passed back exactly as captured, so any argument the first call left at its default stays at
     * its default on each repeat.
     */
    private final int defaults;

    public ButtonTextRestart(String text, app.concurrency.Modifier modifier, Xk.h_2 state, boolean enabled, boolean useCustomColor,
                             app.function.NoArgFunction onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.useCustomColor = useCustomColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        app.apollo.ui.ButtonTextComposable.drawButtonText(text, modifier, state, enabled, useCustomColor, onClick,
                (runtime.Composer) R.r.of(composer), R.d_2.V(changed | 1), defaults);
        // Function2 requires an Object result, so Unit is returned once drawing is done.
        return kotlin.Unit.INSTANCE;
    }
}
