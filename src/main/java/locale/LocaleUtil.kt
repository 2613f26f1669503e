package locale

import java.util.Locale

/** The app's locale switch: the picked language becomes the process's default locale. */
object LocaleUtil {
    @JvmStatic
    fun setLocale(locale: Locale) {
        Locale.setDefault(locale)
    }
}
