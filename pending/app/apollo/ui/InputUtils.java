/*
 * Tells whether an EditText accepts input, and hands out ConfigHolder objects from one CacheHelper
 * that is created lazily and shared by the whole class.
 */
package app.apollo.ui;

import android.text.InputType;
import android.widget.EditText;
import caching.CacheHelper;

public abstract class InputUtils {
    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != InputType.TYPE_NULL;
    }

    public static CacheHelper cachedHelper;

    /**
     * Synchronized so two threads can't each create a cache; the first call builds a CacheHelper
     * with 2, and later calls reuse it.
     */
    public static synchronized ConfigHolder getInstance(LoggerConfig config) {
        if (cachedHelper == null) {
            cachedHelper = new CacheHelper(2);
        }
        return (ConfigHolder) cachedHelper.getOrCreate(config);
    }
}
