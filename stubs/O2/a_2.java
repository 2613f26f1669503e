// Stands for the ConstraintTrackingWorker's log tag holder (minified): a is the tag.
package O2;

public final class a_2 {
    public static final String a = "WM-ConstraintTrkngWrkr";

    private a_2() {}
}
