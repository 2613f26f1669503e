/*
 * Reads the stored language preference and applies it to, or checks it against, Android resource
 * configurations. getPreferredLocale is the shared source: wrapWithLocale returns a Context built
 * from a copied Configuration set to that locale, while isLanguageMatching and verifyLocale
 * compare its language with an activity's current configuration, verifyLocale only logging a
 * mismatch.
 */
package app.notification;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

import account3.UserPreferences;
import app.base.BaseActivity;
import app.config3.TicketingRouter;
import Tk.b_2;
import Tk.d_2;

public final class LocaleConfigChecker {
    public final UserPreferences preferences;
    public final TicketingRouter settingsHelper;

    public LocaleConfigChecker(Context context, UserPreferences userPreferences, TicketingRouter ticketingRouter) {
        context.getApplicationContext();
        this.preferences = userPreferences;
        this.settingsHelper = ticketingRouter;
    }

    public static Locale getPreferredLocale(UserPreferences userPreferences) {
        // A missing key yields null, which TextUtils.isEmpty treats like an empty string, so both
        // fall through to Locale.getDefault().
        String string = userPreferences.prefs.getString("ee.quavodex.PREF_LANGUAGE", null);
        if (!TextUtils.isEmpty(string)) {
            try {
                // The whole stored string becomes the language, so "et" gives a locale with no
                // country; the checks below look only at getLanguage().
                return new Locale(string);
            } catch (Exception e) {
                Object[] objArr = new Object[0];
                b_2 logger = d_2.a;
                logger.e(e, "getCurrentLanguage", objArr);
                logger.j("getCurrentLanguage: Fallback to device default lang!");
            }
        }
        return Locale.getDefault();
    }

    public static Context wrapWithLocale(Context context, UserPreferences userPreferences, boolean z) {
        if (z) {
            try {
                Resources resources = context.getResources();
                // The configuration is copied so setLocale does not alter the one the context's
                // resources hold; z false or an IllegalStateException leaves the caller with the
                // original context.
                Configuration configuration = new Configuration(resources.getConfiguration());
                configuration.setLocale(getPreferredLocale(userPreferences));
                return context.createConfigurationContext(configuration);
            } catch (IllegalStateException e) {
                Object[] objArr = new Object[0];
                d_2.a.l(e, objArr);
            }
        }
        return context;
    }

    public final boolean isLanguageMatching(BaseActivity baseActivity) {
        Locale preferredLocale = getPreferredLocale(this.preferences);
        if (preferredLocale == null) {
            return true;
        }
        Configuration configuration = baseActivity.getResources().getConfiguration();
        if (configuration == null) {
            return true;
        }
        // Only languages are compared, so a preference of "et" matches a configuration locale of
        // et_EE.
        return TextUtils.equals(configuration.locale.getLanguage(), preferredLocale.getLanguage());
    }

    public final void verifyLocale(BaseActivity baseActivity) {
        Locale preferredLocale = getPreferredLocale(this.preferences);
        Configuration configuration = baseActivity.getResources().getConfiguration();
        if (preferredLocale != null && configuration != null && configuration.locale != null) {
            // A match does nothing visible; a mismatch sends a message naming the expected and
            // actual languages to d_2.a.j.
            if (isLanguageMatching(baseActivity)) {
                preferredLocale.getLanguage();
            } else {
                String str = "UI locale is not correct - should be " + preferredLocale.getLanguage() + ", is " + configuration.locale.getLanguage();
                Object[] objArr = new Object[0];
                d_2.a.j(str, objArr);
            }
        }
    }
}
