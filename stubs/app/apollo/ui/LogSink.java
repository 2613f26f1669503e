// Stand-in for ML Kit internals (barcode logging registrar, R8-renamed): a sink that log events are handed to (CompositeLogger, RemoteLogger).
package app.apollo.ui;

import app.storage.StorageHelper;

public interface LogSink {
    void log(StorageHelper event);
}
