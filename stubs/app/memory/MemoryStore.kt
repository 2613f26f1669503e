// Stands for CleverTap 5's in-memory LRU cache (InMemoryLruCache; CleverTap 4.7.4, the served one, lacks it): its entries are the LRU map (a CallbackDispatcher of kind 21, over b5.g_2), holding at most maxSize entries.
package app.memory

import app.apollo.tagged.CallbackDispatcher

class MemoryStore(maxSize: Int) {
    @JvmField
    val entries: Any = CallbackDispatcher(maxSize)
}
