// Stand-in for the minified Compose snapshot state class (androidx.compose.runtime.ParcelableSnapshotMutableState), which the minified MutableState names stand for: a real snapshot state under those types.
package R;

public interface ParcelableSnapshotMutableState extends MutableState {
}
