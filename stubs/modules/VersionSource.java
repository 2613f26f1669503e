// Stands for Play services' DynamiteModule.VersionPolicy.IVersions under another name: the local and remote versions of a dynamite module.
package modules;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
