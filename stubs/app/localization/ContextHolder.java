// Stand-in for the string-replacement library's context wrapper under another name: the wrapped context, whose own resources
// are the base ones that replacement strings override.
package app.localization;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public class ContextHolder extends ContextWrapper {
    public ContextHolder(Context base) {
        super(base);
    }

    public static Resources baseResources(ContextHolder holder) {
        return holder.getBaseContext().getResources();
    }
}
