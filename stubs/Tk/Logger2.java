// Stands for timber.log.Timber under another minified name: the forest fields (log, instance, tree, logger, Companion, INSTANCE, a, forest) hand on to Timber; its static calls are app.logging.Logger3's.
package Tk;

public class Logger2 extends app.logging.Logger3 {
    public static final Logger3 INSTANCE_FOREST = new Logger3();
    public static final Logger3 log = INSTANCE_FOREST;
    public static final Logger3 instance = INSTANCE_FOREST;
    public static final Logger3 tree = INSTANCE_FOREST;
    public static final Logger3 logger = INSTANCE_FOREST;
    public static final Logger3 Companion = INSTANCE_FOREST;
    public static final Logger3 INSTANCE = INSTANCE_FOREST;
    public static final Logger3 a = INSTANCE_FOREST;
    public static final Logger3 forest = INSTANCE_FOREST;

    protected Logger2() {}
}
