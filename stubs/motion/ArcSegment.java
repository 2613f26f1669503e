// Stand-in for ConstraintLayout's ArcCurveFit.Arc (private): one arc of a motion path between two key times.
package motion;

public final class ArcSegment {
    public final int mode;
    public final double time1;
    public final double time2;
    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;

    public ArcSegment(int mode, double time1, double time2, double x1, double y1, double x2, double y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
