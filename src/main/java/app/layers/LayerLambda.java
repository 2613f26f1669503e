package app.layers;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * A graphics-layer block (kind 9: the feedback question's fade, ReviewScreenLambda): sets the
 * layer's alpha to the animated value's current float each time the layer is drawn.
 */
public final class LayerLambda implements Sh.k_2 {
    public final int kind;
    public final Object value;

    public LayerLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) ((State<?>) value).getValue()).floatValue());
        return Eh.G_2.a;
    }
}
