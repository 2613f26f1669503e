// Stand-in for Compose foundation's UpdatableAnimationState (internal): the scroll the bring-into-view animation is heading for.
package app.ui.compose;

public final class AnimatableValue {
    public float currentValue;

    public AnimatableValue(float initialValue) {
        this.currentValue = initialValue;
    }
}
