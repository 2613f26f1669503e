/*
 * Keeps the state of owner's fling call across a suspension; invokeSuspend stores the resumed
 * result and calls owner.fling again with zero arguments and this continuation.
 */
package app.ui.compose;

import coroutines.internal.ContextContinuation;

public final class FlingContinuation extends ContextContinuation {
    public long savedValue;
    public Object flingResult;
    public final BitmapDecoder owner;
    public int label;

    public FlingContinuation(BitmapDecoder bitmapDecoder, ContextContinuation contextContinuation) {
        super(contextContinuation);
        this.owner = bitmapDecoder;
    }

    @Override
    public final Object invokeSuspend(Object flingResult) {
        this.flingResult = flingResult;
        // The sign bit flags a resumption; the low bits still hold the state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(0L, 0L, this);
    }
}
