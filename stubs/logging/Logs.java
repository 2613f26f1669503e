// Stands for timber.log.Timber's forest under another minified name: TREE hands each call on to Timber (logging.LogTree).
package logging;

public final class Logs {
    public static final LogTree TREE = Logger.INSTANCE_FOREST;

    private Logs() {}
}
