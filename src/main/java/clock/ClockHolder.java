package clock;

import java.util.regex.Pattern;

/**
 * Holds the clock that the request back-off reads; one shared instance, made by its first user.
 * pattern is the form an API key must have.
 */
public final class ClockHolder {
    public static final Pattern pattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static ClockHolder instance;

    public final Object clock;

    public ClockHolder(Object clock) {
        this.clock = clock;
    }
}
