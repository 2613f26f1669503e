// Stand-in for Compose UI's BlockGraphicsLayerModifier node (internal): the graphics-layer block it places its content with.
package graphics;

public final class LayerModifierNode {
    public app.function.SingleArgFunction layerBlock;

    public LayerModifierNode(app.function.SingleArgFunction layerBlock) {
        this.layerBlock = layerBlock;
    }
}
