// Stand-in for Compose's AlignmentLines of a layout pass (minified): d whether they were used during this layout, e during the previous one.
package D0;

public final class I_2 {
    public boolean d;
    public boolean e;
}
