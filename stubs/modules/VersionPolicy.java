// Stands for Play services' DynamiteModule.VersionPolicy under another name: select picks the module version; the real policy call hands on to it.
package modules;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public interface VersionPolicy extends DynamiteModule.VersionPolicy {
    DynamiteModule.VersionPolicy.SelectionResult select(Context context, String moduleId, VersionSource versions);

    @Override
    default DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) {
        return select(context, moduleId, new VersionSource() {
            @Override
            public int getLocalVersion(Context c, String id) {
                return versions.zza(c, id);
            }

            @Override
            public int getRemoteVersion(Context c, String id, boolean forceStaging) {
                try {
                    return versions.zzb(c, id, forceStaging);
                } catch (DynamiteModule.LoadingException e) {
                    // Unlike the real IVersions, a LoadingException from the remote lookup comes
                    // out wrapped in an IllegalStateException.
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
