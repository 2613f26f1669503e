// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package storage

/** A function whose results are kept per argument. */
interface MemoizedFunction<K, V> : (K) -> V
