// Stands for kotlinx.coroutines' IO dispatcher holder (DefaultIoScheduler, minified): c is Dispatchers.IO.
package tj;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private e_2() {}
}
