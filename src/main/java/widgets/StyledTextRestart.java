/*
 * Keeps one call's arguments to StyledTextComposable.drawStyledText so that the call can be made
 * again. The constructor captures the text, modifier, state, outline shape, both flags, height,
 * click handler and both masks; invoke passes them all back in the same order, changing only the
 * changed mask.
 */
package widgets;

import kotlin.jvm.functions.Function2;

/** StyledTextComposable.drawStyledText's restart block: calls it again with the captured arguments and the caller's masks (changed with bit 0 set). */
public final class StyledTextRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final app.concurrency.Modifier modifier;
    private final Xk.h_2 state;
    private final graphics.OutlineShape shape;
    private final boolean isEnabled;
    private final boolean useCustomColor;
    private final float height;
    private final app.function.NoArgFunction onClick;
    private final int changed;
    /**
     * Passed back exactly as captured, so an argument such as the shape or height that the first
     * call left at its default stays at its default on each repeat.
     */
    private final int defaults;

    public StyledTextRestart(String text, app.concurrency.Modifier modifier, Xk.h_2 state, graphics.OutlineShape shape, boolean isEnabled,
                             boolean useCustomColor, float height, app.function.NoArgFunction onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.state = state;
        this.shape = shape;
        this.isEnabled = isEnabled;
        this.useCustomColor = useCustomColor;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        app.apollo.ui.StyledTextComposable.drawStyledText(text, modifier, state, shape, isEnabled, useCustomColor, height, onClick,
                (runtime.Composer) R.r.of(composer), R.d_2.V(changed | 1), defaults);
        // Function2 requires an Object result, so Unit is returned once drawing is done.
        return kotlin.Unit.INSTANCE;
    }
}
