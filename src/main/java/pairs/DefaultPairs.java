package pairs;

/** The default pair set, registered in app.pairs.PairRegistry when the application starts. */
public final class DefaultPairs {
    public DefaultPairs() {}
}
