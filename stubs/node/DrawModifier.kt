// Stand-in for Compose's DrawModifierNode under another name: the real node interface, whose draw the scope under its other name (node.DrawScope) receives.
package node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

interface DrawModifier : DrawModifierNode {
    fun draw(drawScope: DrawScope)

    override fun ContentDrawScope.draw() {
        draw(DrawScope.of(this))
    }
}
