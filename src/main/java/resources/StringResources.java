package resources;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** String resources read in composition through the composition's Context (stringResource and its formatted form), under the names the screens use. */
public class StringResources {
    protected StringResources() {
    }

    private static Context context(Object composer) {
        return (Context) R.r.of(composer).k(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** stringResource(id). */
    public static String stringResource(Object composer, int id) {
        return context(composer).getResources().getString(id);
    }

    public static String string(Object composer, int id) {
        return stringResource(composer, id);
    }

    public static String get(Object composer, int id) {
        return stringResource(composer, id);
    }

    public static String getString(Object composer, int id) {
        return stringResource(composer, id);
    }

    /** stringResource(id, formatArgs). */
    public static String formatStringResource(int id, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        return formatStringResource(id, formatArgs, composer);
    }

    /** The string resource of the given name in the app's package; a name with none (an area's name from the server, a value) is the text itself. */
    public static String getString(Context context, String resName) {
        int id = context.getResources().getIdentifier(resName, "string", context.getPackageName());
        return id == 0 ? resName : context.getString(id);
    }
}
