package pairs;

/**
 * The app's default pair set, registered at start in {@link app.pairs.PairRegistry#items}.
 */
public final class DefaultPairs {}
