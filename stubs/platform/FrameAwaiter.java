// Stand-in for Compose ui internals: a frame callback waiting for the next frame.
package platform;

public class FrameAwaiter implements android.view.Choreographer.FrameCallback {
    public final kotlin.jvm.functions.Function1 onFrame;

    public FrameAwaiter(kotlin.jvm.functions.Function1 onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (onFrame != null) onFrame.invoke(frameTimeNanos);
    }
}
