// Stand-in for emoji2's font request metadata loader's lock and executor (private in the library; DispatchTask kind 1).
package emoji;

import java.util.concurrent.Executor;

public class FontExecutor {
    public final Object lock = new Object();
    public Executor executor;
}
