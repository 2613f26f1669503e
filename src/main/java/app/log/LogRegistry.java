package app.log;

import logtree.Logger2;

/** The root log tree that the HTTP loggers write to; it hands each line on to the planted trees (Timber). */
public final class LogRegistry {
    public static final Logger2 root = new Logger2();

    private LogRegistry() {}
}
