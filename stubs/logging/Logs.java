// Stands for timber.log.Timber under another minified name (one with logging.Logger): TREE is the forest.
package logging;

public final class Logs {
    public static final Logger TREE = Logger.INSTANCE_FOREST;

    private Logs() {}
}
