// Stand-in for Compose material internals (minified): a swipeable's state, e its offset animation (m snaps it).
package P;

public class l_2 {
    /** The offset value; m sets it. */
    public static class Offset {
        public float value;

        public void m(float value) {
            this.value = value;
        }
    }

    public final Offset e = new Offset();
}
