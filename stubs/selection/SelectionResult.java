// Stands for Play services' DynamiteModule.VersionPolicy.SelectionResult under another name (localVersion, remoteVersion, selection); inside a modules.VersionPolicy the real one is seen.
package selection;

import com.google.android.gms.dynamite.DynamiteModule;

public class SelectionResult extends DynamiteModule.VersionPolicy.SelectionResult {
}
