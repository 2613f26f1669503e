package build;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Pending intent mutability flag for the running SDK version; preview builds on R whose
 * codename is S or later also get the mutable flag.
 */
public abstract class PendingIntentFlags {

    /**
     * Computed once at class load. Below R, or on R with a non-matching codename, the value is 0,
     * so OR-ing it into other flags changes nothing.
     */
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE :
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isBuildCodeName(Build.VERSION.CODENAME)) ? PendingIntent.FLAG_MUTABLE : 0;

    private static boolean isBuildCodeName(String codeName) {
        // Only a single letter from S to Z counts. The release codename "REL" fails on its length.
        return codeName.length() == 1 && codeName.charAt(0) >= 'S' && codeName.charAt(0) <= 'Z';
    }
}
