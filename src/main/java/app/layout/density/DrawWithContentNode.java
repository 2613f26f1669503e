package app.layout.density;

import app.function.SingleArgFunction;

import modifier.ModifierNodeBase;

import node.DrawModifier;
import node.DrawScope;

public final class DrawWithContentNode extends ModifierNodeBase implements DrawModifier {
	public SingleArgFunction block;

	@Override
	public final void onMeasureResultChanged() {
	}

	/**
	 * Only the block runs; it calls drawContent itself where the content goes.
	 */
	@Override
	public final void draw(final DrawScope drawScope) {
		block.invoke(drawScope);
	}
}
