// Stands for androidx.core.content.ContextCompat (minified): c is getNoBackupFilesDir, b is getDrawable.
package w1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class a_2 {
    private a_2() {}

    public static File c(Context context) { return androidx.core.content.ContextCompat.getNoBackupFilesDir(context); }

    public static Drawable b(Context context, int id) { return androidx.core.content.ContextCompat.getDrawable(context, id); }
}
