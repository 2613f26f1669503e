// Stands for timber.log.Timber under another minified name: the forest fields (log, instance, tree, logger, Companion, INSTANCE, a, forest) hand on to Timber; its static calls are app.logging.Logger3's.
package logging;

public class Logger3 extends app.logging.Logger3 {
    public static final Logger2 INSTANCE_FOREST = new Logger2();
    public static final Logger2 log = INSTANCE_FOREST;
    public static final Logger2 instance = INSTANCE_FOREST;
    public static final Logger2 tree = INSTANCE_FOREST;
    public static final Logger2 logger = INSTANCE_FOREST;
    public static final Logger2 Companion = INSTANCE_FOREST;
    public static final Logger2 INSTANCE = INSTANCE_FOREST;
    public static final Logger2 a = INSTANCE_FOREST;
    public static final Logger2 forest = INSTANCE_FOREST;

    protected Logger3() {}
}
