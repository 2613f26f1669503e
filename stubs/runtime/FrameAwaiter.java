// Stand-in for Compose runtime's BroadcastFrameClock.FrameAwaiter (private): one caller waiting for the next frame.
package runtime;

public final class FrameAwaiter {
    public final Object onFrame;
    public final Object continuation;

    public FrameAwaiter(Object onFrame, Object continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }
}
