// Stand-in for the minified Compose ScrollState: the real androidx.compose.foundation.ScrollState, with its position (a) and maximum (d) seen as int states.
package z;

public class C0_2 {
    /** The real scroll state. */
    public final androidx.compose.foundation.ScrollState real;
    /** The scroll position; setting it scrolls by the difference. */
    public final R.z0_2 a;
    /** The largest scroll position. */
    public final R.z0_2 d;
    /** The fraction of a pixel left over from the last scroll, added into the next one. */
    public float e;

    protected C0_2(androidx.compose.foundation.ScrollState real) {
        this.real = real;
        this.a = new Position(real);
        this.d = new Maximum(real);
    }

    /** The real scroll state seen as the minified one. */
    public static C0_2 of(androidx.compose.foundation.ScrollState real) {
        return new ScrollState(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C0_2 && ((C0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    private static final class Position implements R.z0_2 {
        private final androidx.compose.foundation.ScrollState real;

        Position(androidx.compose.foundation.ScrollState real) {
            this.real = real;
        }

        @Override public int getIntValue() { return real.getValue(); }
        @Override public void setIntValue(int value) { real.dispatchRawDelta(value - real.getValue()); }
        @Override public Integer getValue() { return getIntValue(); }
        @Override public void setValue(Integer value) { setIntValue(value); }
        @Override public Integer component1() { return getIntValue(); }
        @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
            return value -> { setIntValue(value); return kotlin.Unit.INSTANCE; };
        }
    }

    private static final class Maximum implements R.z0_2 {
        private final androidx.compose.foundation.ScrollState real;

        Maximum(androidx.compose.foundation.ScrollState real) {
            this.real = real;
        }

        @Override public int getIntValue() { return real.getMaxValue(); }
        @Override public void setIntValue(int value) { real.setMaxValue$foundation_release(value); }
        @Override public Integer getValue() { return getIntValue(); }
        @Override public void setValue(Integer value) { setIntValue(value); }
        @Override public Integer component1() { return getIntValue(); }
        @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
            return value -> { setIntValue(value); return kotlin.Unit.INSTANCE; };
        }
    }
}
