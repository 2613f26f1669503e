/*
 * Function that returns Float.MAX_VALUE for any non-null SnapperLayout; SnapperDefaults exposes
 * its shared INSTANCE.
 */
package app.ui4;

import app.function.SingleArgFunction;
import kotlinsupport.LambdaBase;
import kotlinsupport.ParameterChecks;

public final class MaxFloatValue extends LambdaBase implements SingleArgFunction {
    public static final MaxFloatValue INSTANCE = new MaxFloatValue(1);

    public MaxFloatValue(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The layout is only null-checked, and its contents never affect the result.
        ParameterChecks.checkNotNull("it", (SnapperLayout) obj);
        return Float.MAX_VALUE;
    }
}
