/*
 * Three-argument function that returns its third argument as an Integer and ignores the layout and
 * the second value. SnapperDefaults exposes the shared INSTANCE.
 */
package app.ui4;

import app.function.ThreeArgFunction;
import kotlinsupport.LambdaBase;
import kotlinsupport.ParameterChecks;

public final class OffsetPassthrough extends LambdaBase implements ThreeArgFunction {
    public static final OffsetPassthrough INSTANCE = new OffsetPassthrough(3);

    public OffsetPassthrough(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke3(Object layout, Object current, Object target) {
        SnapperLayout snapperLayout = (SnapperLayout) layout;
        ((Number) current).intValue();
        // The second argument is unboxed but its value is discarded; for example, (layout, 3, 7)
        // returns 7. A non-Number argument throws ClassCastException.
        int targetValue = ((Number) target).intValue();
        // The null check comes after both numbers are unboxed, so a bad number argument fails
        // before a null layout does.
        ParameterChecks.checkNotNull("<anonymous parameter 0>", snapperLayout);
        return Integer.valueOf(targetValue);
    }
}
