// Stand-in for Compose internals (minified): ScrollObservationScope: a the semantics id, c/d the last horizontal/vertical values, e/f the horizontal/vertical scroll ranges.
package E0;

public class W0_2 {
    public int a;
    public Float c;
    public Float d;
    public K0.h_2 e;
    public K0.h_2 f;
}
