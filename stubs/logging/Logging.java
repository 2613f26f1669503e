// Stands for timber.log.Timber under another minified name: the forest fields (log, instance, tree, logger, Companion, INSTANCE, a, forest) hand on to Timber; its static calls are app.logging.Logger3's.
package logging;

public class Logging extends app.logging.Logger3 {
    public static final Logging INSTANCE_FOREST = new Logging();
    public static final Logging log = INSTANCE_FOREST;
    public static final Logging instance = INSTANCE_FOREST;
    public static final Logging tree = INSTANCE_FOREST;
    public static final Logging logger = INSTANCE_FOREST;
    public static final Logging Companion = INSTANCE_FOREST;
    public static final Logging INSTANCE = INSTANCE_FOREST;
    public static final Logging a = INSTANCE_FOREST;
    public static final Logging forest = INSTANCE_FOREST;

    protected Logging() {}
}
