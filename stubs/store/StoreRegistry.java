// Stand-in for CleverTap 5's store registry: the in-app and impression stores, null until made.
package store;

public final class StoreRegistry {
    public EventStore eventStore;
    public PreferenceStore preferenceStore;
}
