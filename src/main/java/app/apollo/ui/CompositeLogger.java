/*
 * Sends each log request to a list of LogSink handlers in insertion order; the constructor adds
 * one RemoteLogger, so every request reaches it.
 */
package app.apollo.ui;

import android.content.Context;
import app.storage.StorageHelper;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeLogger implements LogSink {

    public final ArrayList handlers = new ArrayList();

    public CompositeLogger(Context context, LoggerConfig config) {
        handlers.add(new RemoteLogger(context, config));
    }

    @Override
    public final void log(StorageHelper storeRequest) {
        Iterator iterator = this.handlers.iterator();

        // An exception from one sink ends the loop, so sinks after it miss that request.
        while (iterator.hasNext()) {
            LogSink sink = (LogSink) iterator.next();
            sink.log(storeRequest);
        }
    }
}
