// Stand-in for Compose ui's resource holder (internal): the Resources a loader reads from.
package resources;

import android.content.res.Resources;

public class ResourceProvider {
    public final Resources resources;

    public ResourceProvider(Resources resources) {
        this.resources = resources;
    }
}
