package app.holder;

import app.resources.ResourceHolder;
import app.store.LocaleCollection;
import app.store.LocaleMap;

import kotlin.jvm.functions.Function1;

/**
 * The translation store that the application hands to app.localization.LocaleResources: the
 * locale set and the three locale-keyed maps, with the preferences source (a name gives its
 * SharedPreferences) the store was opened with.
 */
public final class ValueHolder extends ResourceHolder {
    public final Function1<Object, Object> preferences;

    public ValueHolder(Function1<Object, Object> preferences) {
        super(new LocaleCollection(), new LocaleMap(), new LocaleMap(), new LocaleMap());
        this.preferences = preferences;
    }
}
