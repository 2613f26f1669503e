package app.pairs;

import java.util.Collections;
import java.util.List;

/**
 * The pair sets the app registers at start (QuavoDexApplication puts the default pairs here).
 */
public final class PairRegistry {
    public static List<?> items = Collections.emptyList();

    private PairRegistry() {}
}
