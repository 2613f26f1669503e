// Stands for the shared background (IO) coroutine dispatcher under a minified name; hands on to kotlinx's Dispatchers.IO.
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher {
    private BackgroundDispatcher() {}

    public static final CoroutineDispatcher shared = Dispatchers.getIO();
}
