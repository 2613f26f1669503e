// Stands for timber.log.Timber under another minified name: the forest fields (log, instance, tree, logger, Companion, INSTANCE, a, forest) hand on to Timber; its static calls are app.logging.Logger3's.
package logging;

public class Logger extends app.logging.Logger3 {
    public static final Logger INSTANCE_FOREST = new Logger();
    public static final Logger log = INSTANCE_FOREST;
    public static final Logger instance = INSTANCE_FOREST;
    public static final Logger tree = INSTANCE_FOREST;
    public static final Logger logger = INSTANCE_FOREST;
    public static final Logger Companion = INSTANCE_FOREST;
    public static final Logger INSTANCE = INSTANCE_FOREST;
    public static final Logger a = INSTANCE_FOREST;
    public static final Logger forest = INSTANCE_FOREST;

    protected Logger() {}
}
