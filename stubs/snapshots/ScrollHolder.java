// Stands for androidx.compose.runtime.snapshots.SnapshotStateList under another minified name; one with c0.p_2.
package snapshots;

public class ScrollHolder extends c0.p_2 {
}
