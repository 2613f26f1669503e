/*
 * Static helpers for screens that show and share vouchers. Two helpers pin screen brightness to
 * full and release it again. A JSON list of temp FileEntry records is stored under one fixed
 * CacheStorage key; the load and save methods are a pair. Other helpers map orientation and read
 * the screen size. One writes a PNG to the external cache and posts a share task to the main
 * thread. The rest are null-tolerant string helpers and a capitaliser that follows the stored app
 * language.
 */
package app.share;

import Th.k_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import app.cache2.CacheStorage;
import app.cinema.tickets.DeferredTask;
import app.eventbus.SessionManager;
import app.libversion.SwitchableCallback;

import com.google.gson.GsonBuilder;

import ee.syrenor.base.dto.FileEntry;
import ee.quavodex.presentation.voucher.details.VoucherDetailsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import jj.v_2;

public abstract class ShareUtils {

    /**
     * No-op for a null activity; the window is rewritten only when brightness is not already 1.0f,
     * and failures are logged rather than thrown.
     */
    public static void setScreenBrightnessToMax(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        try {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attr = window.getAttributes();
            if (attr.screenBrightness != 1.0f) {
                attr.screenBrightness = 1.0f;
                window.setAttributes(attr);
            }
        } catch (Throwable e) {
            final var _tag = Tk.d_2.a;
            _tag.e(e, "setScreenBrightnessToMaxFor", new Object[0]);
        }
    }

    /** Hands the screen brightness back to the system (the counterpart of setScreenBrightnessToMax). */
    public static void restoreScreenBrightness(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        try {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attr = window.getAttributes();
            // BRIGHTNESS_OVERRIDE_NONE (-1) lets the system brightness setting apply again.
            if (attr.screenBrightness != WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE) {
                attr.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                window.setAttributes(attr);
            }
        } catch (Throwable e) {
            Tk.d_2.a.e(e, "restoreScreenBrightness", new Object[0]);
        }
    }

    /**
     * Returns an empty list when nothing is stored or when reading or parsing throws.
     */
    public static ArrayList loadTempFileEntries(Context context) {
        ArrayList<FileEntry> _entryList;
        _entryList = new ArrayList<>();
        try {
            byte[] _bytes = new CacheStorage(context).loadObject("ee.quavodex.ID_VOUCHER_TEMP_IMG_FILE");
            if (_bytes == null) {
                return _entryList;
            }
            GsonBuilder _gson = new GsonBuilder();
            String _str = new String(_bytes);
            final Xb.a_2<ArrayList<FileEntry>> typeToken = new FileEntryListToken();
            // The token's b carries the generic type, so Gson builds FileEntry elements instead of
            // generic maps.
            _entryList = (ArrayList) _gson.create().fromJson(_str, typeToken.b);
        } catch (Exception e) {
            final var _tag = Tk.d_2.a;
            _tag.e(e, "getTempFileEntries", new Object[0]);
            _entryList = new ArrayList<>();
        }
        return _entryList;
    }

    /**
     * Writes the list as UTF-8 JSON under the same key loadTempFileEntries reads; any failure,
     * checked or not, is rethrown unchanged.
     */
    public static void saveTempFileEntries(Context context, ArrayList entryList) {
        try {
            CacheStorage _cacheStorage = new CacheStorage(context);
            GsonBuilder _gson = new GsonBuilder();
            String _json = _gson.create().toJson(entryList);
            byte[] _bytes = _json.getBytes("UTF-8");
            _cacheStorage.saveObject(0L, "ee.quavodex.ID_VOUCHER_TEMP_IMG_FILE", _bytes);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Converts the current Configuration orientation (1 portrait, 2 landscape) plus the display
     * rotation into an ActivityInfo screen orientation. The results are 1 portrait, 9 reverse
     * portrait, 0 landscape and 8 reverse landscape. Example: portrait with rotation 1 or 2 gives
     * 9; landscape with rotation 2 or 3 gives 8. Other orientation values are returned unchanged.
     */
    public static int getActivityOrientation(VoucherDetailsActivity activity) {
        int screenOrientation = activity.getResources().getConfiguration().orientation;
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        switch (screenOrientation) {
            case 1:
                if (rotation != 1 && rotation != 2) {
                    return 1;
                }
                return 9;
            case 2:
                if (rotation != 0 && rotation != 1) {
                    return 8;
                }
                return 0;
            default:
                return screenOrientation;
        }
    }

    public static int[] getScreenSize(FragmentActivity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // Four entries: width, height, then the same width and height again.
        return new int[]{point.x, point.y, point.x, point.y};
    }

    /**
     * Saves bitmap as externalCacheDir/shared_images/<str>.png at quality 100 and builds a
     * FileProvider Uri with authority packageName + ".file_provider". That Uri, the context, the
     * file and str go into an ErrorFallbackHandler, which DeferredAction later reads to share the
     * image. Every failure is logged and rethrown wrapped in an IOException, including the one
     * thrown when the folder cannot be created.
     */
    public static void saveShareImage(final Context context, final Bitmap bitmap, final String str) throws IOException {
        try {
            final var imgFolder = new File(context.getExternalCacheDir(), "shared_images");
            if (!(imgFolder.exists() || imgFolder.mkdirs())) {
                throw new IOException("Unable to create the file!");
            }
            final var imgFile = new File(imgFolder, str + ".png");
            try (final var fos = new FileOutputStream(imgFile)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
            }

            final Uri uriForFile = FileProvider.getUriForFile(context,
                    context.getPackageName() + ".file_provider", imgFile);
            Objects.toString(uriForFile);

            final String absolutePath = imgFile.getAbsolutePath();

            final ErrorFallbackHandler _errorFallbackHandler = new ErrorFallbackHandler(uriForFile,
                    context, imgFile, str);

            // Posting to the main looper makes DeferredTask run on the main thread after this
            // method returns.
            Handler handler = new Handler(Looper.getMainLooper());
            final var task = new DeferredTask(context, absolutePath, handler, _errorFallbackHandler,
                    2);
            handler.post(task);
        } catch (Exception e) {
            final var _tag = Tk.d_2.a;
            _tag.e(e, "problem saving share image", new Object[0]);
            throw new IOException(e);
        }
    }

    public static final boolean isNullOrEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    /**
     * Both null, or the same reference, count as equal; a single null does not. Two Strings use
     * equals, and other CharSequences are compared char by char, so "ab" equals new
     * StringBuilder("ab").
     */
    public static final boolean contentEquals(CharSequence c1, CharSequence c2) {
        if (c1 == c2) {
            return true;
        }
        int length;
        if (c1 != null) {
            length = c1.length();
        } else {
            length = 0;
        }
        if (c1 == null || c2 == null || length != c2.length()) {
            return false;
        }
        if ((c1 instanceof String) && (c2 instanceof String)) {
            return c1.equals(c2);
        } else {
            for (int i = 0; i < length; i++) {
                if (c1.charAt(i) != c2.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
    }

    public static final boolean isBlankOrNone(String str) {
        boolean result = false;
        // Exact, case-sensitive matches only: "-" and "(none)" count as blank, "None" does not.
        if (str == null || isNullOrEmpty(str) ||
                isNullOrEmpty(v_2.V(str).toString()) || contentEquals(str,
                "(none)") || contentEquals(str, "-")) {
            result = true;
        }
        return result;
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device locale. Two nulls
     * give true and one null gives false; for example "ABC" and "abc" give true.
     */
    public static final boolean equalsIgnoreCase(String str1, String str2) {
        String secondLower = null;
        if (str1 != null) {
            str1 = str1.toString();
            if (str1 != null) {
                Locale locale = Locale.ROOT;
                String firstLowered = str1.toLowerCase(locale);
                k_2.e("toLowerCase(...)", firstLowered);
                str1 = firstLowered;
            }
        } else {
            str1 = null;
        }
        if (str2 != null) {
            str2 = str2.toString();
            if (str2 != null) {
                Locale rootLocale = Locale.ROOT;
                String secondLowered = str2.toLowerCase(rootLocale);
                k_2.e("toLowerCase(...)", secondLowered);
                secondLower = secondLowered;
            }
        }

        return contentEquals(str1, secondLower);
    }

    /**
     * Shallow copy; the elements are shared with the input list.
     */
    public static final ArrayList copyList(List collection) {
        ArrayList arrayList = new ArrayList(collection.size());
        arrayList.addAll(collection);
        return arrayList;
    }

    public static final String formatTwoDigits(int i) {
        // Example: 5 gives "05", 123 gives "123" and -5 gives "-5"; formatting uses the default
        // locale.
        String _str = String.format("%02d",
                Arrays.copyOf(new Object[]{ Integer.valueOf(i) }, 1));
        return _str;
    }

    /**
     * Null or empty text is skipped, and the separator goes only between pieces: appending "a" to
     * an empty builder, then "b" with ", ", gives "a, b".
     */
    public static final void appendWithSeparator(StringBuilder builder, String text, String separator) {
        if (text == null || isNullOrEmpty(text)) {
            return;
        }
        if (builder.length() > 0 && !isNullOrEmpty(separator)) {
            builder.append(separator);
        }
        builder.append(text);
    }

    /**
     * Upper-cases only the first char, using the stored language preference ("lt" when unset), and
     * keeps the rest as is. The locale matters: with "tr", "istanbul" becomes "İstanbul". Null or
     * empty text gives "".
     */
    public static String capitalizeFirst(Context context, String text) {
        if (text == null || android.text.TextUtils.isEmpty(text)) {
            return "";
        }
        // Creates the shared SwitchableCallback on first use so getMainModel has an instance to
        // read.
        if (SwitchableCallback.defaultInstance == null) {
            SwitchableCallback.defaultInstance = new SwitchableCallback(25,
                    false);
        }
        var instance = SwitchableCallback.defaultInstance;
        k_2.c(instance);
        var _mainModel = (SessionManager) instance.getMainModel();
        final var _loyaltyConfig = _mainModel.loyaltyConfig;
        _loyaltyConfig.settingsHelper.getClass();
        String _lang = _loyaltyConfig.preferences.prefs.getString("ee.quavodex.PREF_LANGUAGE", "lt");
        final var _locale = new Locale(_lang);
        var _temp = text.substring(0, 1);
        k_2.e("substring(...)", _temp);
        _temp = _temp.toUpperCase(_locale);
        k_2.e("toUpperCase(...)", _temp);
        String text2 = text.substring(1);
        k_2.e("substring(...)", text2);
        return _temp + text2;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrowUnchecked(t).
        throw (T) t;
    }
}
