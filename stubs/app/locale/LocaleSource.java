// Stand-in for Compose's platform locale delegate (internal): the current locale list, and a locale from its language tag.
package app.locale;

public interface LocaleSource {
    LocaleHolder createLocaleHolder();

    java.util.Locale parseLanguageTag(String languageTag);
}
