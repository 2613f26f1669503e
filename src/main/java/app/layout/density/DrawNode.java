/*
 * A Modifier that draws itself into a given DrawScope.
 */
package app.layout.density;

import modifier.Modifier;

import node.DrawScope;

public interface DrawNode extends Modifier {
	void draw(DrawScope scope);
}
