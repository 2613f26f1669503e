package app.layout.density;

import app.function.SingleArgFunction;

import modifier.ModifierNodeBase;

import node.DrawModifier;
import node.DrawScope;

public final class DrawBehindNode extends ModifierNodeBase implements DrawModifier {
	public SingleArgFunction block;

	@Override
	public final void onMeasureResultChanged() {
	}

	/**
	 * Only the block runs; this node itself never calls drawContent.
	 */
	@Override
	public final void draw(final DrawScope drawScope) {
		block.invoke(drawScope);
	}
}
