// Stand-in for Compose foundation's fling deceleration rate (minified): ln(0.78) / ln(0.9), as the platform's scroller uses.
package scroll;

public final class DecelerationRate {
    private DecelerationRate() {
    }

    public static final float value = (float) (Math.log(0.78) / Math.log(0.9));
}
