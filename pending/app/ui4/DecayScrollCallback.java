/*
 * Turns each frame of a decay animation into a list scroll and cancels the animation when
 * scrolling should stop. The anchorOffset and velocityHolder holders are shared with whoever built
 * the callback. Each frame reads the previous anchor, scrolls by the difference, then writes back
 * the new value and velocity. The holders therefore keep their last values after the animation
 * ends. The animation is cancelled when a scroll falls short, when there is no current item, on a
 * direction check against the target index, or when Snapper.reachedTarget reports true.
 */
package app.ui4;

import animation.DecayAnimationScope;
import core.UnitValue;
import app.function.SingleArgFunction;
import gestures.DeltaConsumer;
import gestures.ScrollTarget;
import kotlinsupport.FloatHolder;
import kotlinsupport.LambdaBase;
import kotlinsupport.ParameterChecks;
import references.FunctionReferenceAdapter;
import runtime.MutableStateValue;

public final class DecayScrollCallback extends LambdaBase implements SingleArgFunction {
    public final FloatHolder $anchorOffset;
    public final int $index;
    public final boolean $previousItemIsRunning;
    public final DeltaConsumer $scrollState;
    public final Snapper $snapper;
    public final FloatHolder $velocityHolder;

    public DecayScrollCallback(FloatHolder anchorOffset, DeltaConsumer scrollState, FloatHolder velocityHolder, Snapper snapper, boolean previousItemIsRunning, int index) {
        super(1);
        this.$anchorOffset = anchorOffset;
        this.$scrollState = scrollState;
        this.$velocityHolder = velocityHolder;
        this.$snapper = snapper;
        this.$previousItemIsRunning = previousItemIsRunning;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        ParameterChecks.checkNotNull("$this$animateDecay", (DecayAnimationScope) obj);
        // The delta is measured from the value seen on the previous frame, which is stored in
        // anchorOffset; for example, value 120 with anchor 100 scrolls by 20.
        float currentValue = ((Number) ((DecayAnimationScope) obj).value.getValue()).floatValue();
        FloatHolder anchorOffset = this.$anchorOffset;
        float delta = currentValue - anchorOffset.value;
        // The scroll may consume less than asked. For example, delta 20 with 19.2 consumed leaves
        // 0.8, which is above the 0.5 tolerance and cancels the animation.
        float consumed = this.$scrollState.scrollBy(delta);
        // The anchor moves to the new value only after the scroll, so the next frame's delta
        // starts from here.
        anchorOffset.value = ((Number) ((DecayAnimationScope) obj).value.getValue()).floatValue();
        FloatHolder velocityHolder = this.$velocityHolder;
        // Velocity is copied into the shared holder on every frame, so it still holds the last
        // velocity after the animation stops.
        velocityHolder.value = ((Number) ((DecayAnimationScope) obj).velocity()).floatValue();
        // the scroll did not consume the whole delta: an edge was reached
        if (Math.abs(delta - consumed) > 0.5f) {
            ((DecayAnimationScope) obj).cancel();
        }
        Snapper snapper = this.$snapper;
        SnapperLayoutItemInfo currentItem = snapper.layout.getCurrentItem();
        // With no current item there is nothing to snap against, so the animation stops.
        if (currentItem == null) {
            ((DecayAnimationScope) obj).cancel();
        } else {
            MutableStateValue running = ((DecayAnimationScope) obj).running;
            int index = this.$index;
            // This check runs only while the animation is running and previousItemIsRunning is
            // set. For example, with index 5, forward velocity and current item 4 it cancels; with
            // backward velocity it cancels when the current item is 5.
            if (((Boolean) running.getValue()).booleanValue() && this.$previousItemIsRunning) {
                if (((Number) ((DecayAnimationScope) obj).velocity()).floatValue() > 0.0f && currentItem.getIndex() == index - 1) {
                    ((DecayAnimationScope) obj).cancel();
                } else if (((Number) ((DecayAnimationScope) obj).velocity()).floatValue() < 0.0f && currentItem.getIndex() == index) {
                    ((DecayAnimationScope) obj).cancel();
                }
            }
            // Snapper.reachedTarget receives the scroll state's scrollBy as a function reference,
            // and a true result cancels the animation. The check is made only while running holds
            // true.
            if (((Boolean) running.getValue()).booleanValue()
                    && Snapper.reachedTarget(snapper, (DecayAnimationScope) obj, currentItem, index, new FunctionReferenceAdapter(1, this.$scrollState, ScrollTarget.class, "scrollBy", "scrollBy(F)F", 0, 29))) {
                ((DecayAnimationScope) obj).cancel();
            }
        }
        return UnitValue.INSTANCE;
    }
}
