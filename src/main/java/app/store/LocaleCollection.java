package app.store;

import java.util.LinkedHashSet;
import java.util.Locale;

/** The locales that hold translations, in the order they were added. */
public final class LocaleCollection extends LinkedHashSet<Locale> {
}
