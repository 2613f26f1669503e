// Stand-in for Compose ui's Owner (internal) as the merged layout code reads it: its density and the snapshot observer that reruns layout reads.
package node;

import androidx.compose.ui.unit.Density;

public interface LayoutHost {
    Density getDensity();

    SnapshotObserver getSnapshotObserver();

    /** Reruns the observed layout reads. */
    interface SnapshotObserver {
        void observeAll();
    }
}
