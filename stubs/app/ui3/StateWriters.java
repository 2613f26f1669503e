// Stand-in for a keyed storage's write call (library internal, under this package's name): stores the settings and hands the storage to the callback.
package app.ui3;

import kotlin.jvm.functions.Function1;
import storage.Storage;

public final class StateWriters {
    private StateWriters() {}

    public static void write(Storage storage, Object settings, Function1<Object, ?> callback) {
        storage.settings = settings;
        callback.invoke(storage);
    }
}
