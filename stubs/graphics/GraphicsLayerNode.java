// Stand-in for Compose UI's SimpleGraphicsLayerModifier node (internal): the layer block it places its content with.
package graphics;

public final class GraphicsLayerNode {
    public layers.LayerBlock layerBlock;

    public GraphicsLayerNode(layers.LayerBlock layerBlock) {
        this.layerBlock = layerBlock;
    }
}
