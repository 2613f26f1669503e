// Stand-in for a minified Compose float state (app.callbacks.LambdaDispatcher kind 13 reads and sets it; no app code builds that kind).
package app.ui.state;

public final class FloatState {
    private float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float value() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
