package app.core;

/** A screen's click callback as the discount and email screens take it: a bound no-argument function (app.core.MethodReference). */
public interface ClickHandler extends app.function.NoArgFunction {
}
