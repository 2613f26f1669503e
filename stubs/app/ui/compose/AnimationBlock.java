// Stand-in for Compose foundation's bring-into-view animation coroutine (internal): settles the queued requests through BringIntoViewTask kind 0, then marks the animation done.
package app.ui.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimationBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    private final BringIntoViewNode node;
    private final AnimatableValue animation;
    private final ScrollIntoViewSpec spec;

    public AnimationBlock(BringIntoViewNode node, AnimatableValue animation, ScrollIntoViewSpec spec, Continuation<?> unused) {
        this.node = node;
        this.animation = animation;
        this.spec = spec;
    }

    /**
     * Runs in one synchronous pass and ignores the scope and continuation, whereas Compose's block
     * suspends and animates the scroll across frames.
     */
    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        node.animationRunning = true;
        try {
            new BringIntoViewTask(node, animation, spec, 0).invoke();
        } finally {
            node.animationRunning = false;
            node.animationPending = false;
        }
        return Unit.INSTANCE;
    }
}
