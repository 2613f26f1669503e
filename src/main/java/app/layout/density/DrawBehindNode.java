/*
 * Draw modifier that runs its block first and then draws the content, so whatever the block paints
 * ends up behind the content.
 */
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

	@Override
	public final void draw(final DrawScope drawScope) {
		// A null block throws here, before any content is drawn.
		block.invoke(drawScope);
		drawScope.drawContent();
	}
}
