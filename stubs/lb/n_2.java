// Stands for Firebase components' LazySet (minified): a queues the providers until b, the set of their values, is made.
package lb;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class n_2 {
    public Set a = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public Set b;
}
