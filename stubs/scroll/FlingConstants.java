// Stand-in for Compose foundation's fling constants (minified): the platform's scroll friction.
package scroll;

public final class FlingConstants {
    private FlingConstants() {
    }

    public static final float friction = android.view.ViewConfiguration.getScrollFriction();
}
