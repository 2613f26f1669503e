/*
 * Enumerates screen identifiers, each with a fixed label string returned by getValue.
 * AnalyticsTracker holds one of these as its current screen.
 */
package analytics;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ScreenName {
    HOME_TOP_MOVIES("Home Top Movies"),
    HOME_NOW_IN_CINEMA("Home Now in Cinema"),
    SEARCH("Search"),
    HOME_COMING_SOON("Home Coming Soon"),
    HOME_CAROUSEL("Home Carousel"),
    HOME("Home screen"),
    MOVIES_NOW_IN_CINEMA("Movies Now in Cinema"),
    MOVIES_COMING_SOON("Movies Coming Soon"),
    MOVIES_GENRES("Movies Genres"),
    SCHEDULE("Schedule"),
    MORE_LIKE_THIS("More like this"),
    SCREENINGS("Screenings"),
    CHECKOUT("Checkout"),
    MOVIE_DETAILS("Movie Details"),
    UNKNOWN("Unknown"),
    LOGIN("Login");

    private static final EnumEntries $ENTRIES;

    /**
     * Label set once per constant; it can differ from the constant name, e.g. HOME carries "Home
     * screen".
     */
    private final String value;

    static {
        // Runs once at class load, wrapping the constants in declaration order as Kotlin
        // EnumEntries.
        ScreenName[] entries = values();
        $ENTRIES = EnumEntriesKt.enumEntries(entries);
    }

    ScreenName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
