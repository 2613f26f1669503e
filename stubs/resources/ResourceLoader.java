// Stand-in for Compose ui's resource loader (internal): resolves resource ids from an application context's Resources and reports them to the callback.
package resources;

import android.content.Context;
import android.content.res.Resources;
import loading.ResourceCallback;

public final class ResourceLoader {
    public final ResourceCallback callback;
    public final Context context;
    public final Resources resources;

    public ResourceLoader(ResourceCallback callback, Context context, Resources resources) {
        this.callback = callback;
        this.context = context;
        this.resources = resources;
    }
}
