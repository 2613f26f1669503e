// Stand-in for Lottie's network cache provider (minified): the context whose cache folder holds the downloaded animations.
package files;

import android.content.Context;

public final class CacheDirProvider {
    public final Context context;

    public CacheDirProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
