package app.lambdas;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * A Compose layout callback that records a flag in a state (kind 6: the synopsis' text layout sets
 * whether the collapsed text overflows, which shows its "Read more").
 */
public final class ToggleLambda implements Sh.k_2 {
    public final R.Z_2 state;
    public final int kind;

    public ToggleLambda(R.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        state.setValue(((TextLayoutResult) result).getHasVisualOverflow());
        return Eh.G_2.a;
    }
}
