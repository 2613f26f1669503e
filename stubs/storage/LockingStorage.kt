// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package storage

/** Memoized computations guarded by one lock; the name is only for debugging. */
class LockingStorage(debugText: String) {
    fun <K, V> createMemoizedFunction(compute: (K) -> V): MemoizedFunction<K, V> = object : MemoizedFunction<K, V> {
        private val values = HashMap<K, V>()

        override fun invoke(key: K): V = synchronized(this@LockingStorage) { values.getOrPut(key) { compute(key) } }
    }
}
