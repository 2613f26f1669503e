package app.resources;

/**
 * The translations held for the app, as LocaleResources reads them: the locales they cover and the
 * strings, plurals and string arrays by locale.
 */
public class ResourceHolder {
    public final Object locales;
    public final Object strings;
    public final Object quantityStrings;
    public final Object stringArrays;

    public ResourceHolder(Object locales, Object strings, Object quantityStrings, Object stringArrays) {
        this.locales = locales;
        this.strings = strings;
        this.quantityStrings = quantityStrings;
        this.stringArrays = stringArrays;
    }
}
