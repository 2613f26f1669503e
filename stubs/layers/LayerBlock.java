// Stand-in for Compose UI's SimpleGraphicsLayerModifier layer block (internal): sets the layer's properties on a GraphicsLayerScope.
package layers;

public interface LayerBlock extends app.function.SingleArgFunction {
}
