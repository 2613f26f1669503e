// Stand-in for Compose ui's AndroidUiFrameClock: the choreographer it posts to.
package platform;

public class FrameScheduler {
    public final Object choreographer;

    public FrameScheduler(android.view.Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
