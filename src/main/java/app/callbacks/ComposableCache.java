/*
 * Builds two Z.a_2 values once, when the class loads, each wrapping one of the singleton spacer
 * and icon lambdas.
 */
package app.callbacks;

public abstract class ComposableCache
{
	public static final Z.a_2 spacerComposable;
	public static final Z.a_2 iconComposable;

	static
	{
		SpacerComposable spacer = SpacerComposable.INSTANCE;
		spacerComposable = new Z.a_2(1978166649, spacer, false);
		IconComposable icon = IconComposable.INSTANCE;
		iconComposable = new Z.a_2(-130697403, icon, false);
	}
}
