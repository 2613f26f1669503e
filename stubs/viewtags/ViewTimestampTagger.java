// Stand-in for a view-tagging helper merged into a Runnable (library internal): the tag ids for a timestamp and for a cleared tag (-1 = off).
package viewtags;

public class ViewTimestampTagger {
    public final int timestampTagId;
    public final int clearedTagId;

    public ViewTimestampTagger(int timestampTagId, int clearedTagId) {
        this.timestampTagId = timestampTagId;
        this.clearedTagId = clearedTagId;
    }
}
