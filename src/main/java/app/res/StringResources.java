package app.res;

/** The string resource helpers (resources.StringResources) under this package's name. */
public final class StringResources extends resources.StringResources {
    private StringResources() {
    }
}
