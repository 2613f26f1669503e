// Stand-in for Compose ui's VelocityTracker1D: the last samples of one axis.
package velocity;

public class AxisTracker {
    public Object[] samples = new Object[20];
    public int index;

    public void add(float value) {
        samples[index % samples.length] = value;
        index++;
    }

    /** The change per sample between the oldest and newest kept sample, kept within +-limit. */
    public float calculate(float limit) {
        int count = Math.min(index, samples.length);
        if (count < 2) return 0.0F;
        float first = (Float) samples[(index - count) % samples.length];
        float last = (Float) samples[(index - 1) % samples.length];
        float v = (last - first) / (count - 1);
        return Math.max(-limit, Math.min(limit, v));
    }
}
