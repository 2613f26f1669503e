// Stands for timber.log.Timber.Tree under another minified name: the type of a log tree; its calls hand on to Timber (logging.LogTree).
package app.logging;

public class Logger2 extends logging.LogTree {
    public Logger2() {}

    /** The forest step the code takes before a log call (SSO loaders); each call below logs on its own, so there is nothing to ready. */
    public void prepare() {}
}
