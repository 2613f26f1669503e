// Stands for FirebaseRemoteConfig (minified; the registry doesn't serve firebase-config): a local config with no server — a fetch-and-activate that activates nothing new, and string values read from what was set locally ("" when absent).
package Rb;

import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class c_2 {
    /** The config's background executor. */
    public final Executor b = Executors.newSingleThreadExecutor();
    /** The active values, by key. */
    public final Map<String, String> values = new ConcurrentHashMap<>();
    /** The settings last applied. */
    public volatile F.a_2 settings = new F.a_2();

    /** fetchAndActivate: with no server nothing new is fetched, so the task completes with false. */
    public tasks.PendingTask a() {
        return new ka.p_2(Tasks.forResult(Boolean.FALSE));
    }

    /** getString: the active value of key, "" when there is none. */
    public String b(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}
