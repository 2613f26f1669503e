/*
 * A fixed-capacity stack of reusable objects: acquire pops the latest released one or returns null
 * when empty, and release pushes, dropping the instance when full. releaseChecked throws if that
 * reference is already stored.
 */
package app.pool

class ObjectPool private constructor(private val items: Array<Any?>) {
    private var size = 0

    constructor(maxSize: Int) : this(
        if (maxSize > 0) arrayOfNulls(maxSize) else throw IllegalArgumentException("The max pool size must be > 0")
    )

    constructor() : this(256)

    @Suppress("UNCHECKED_CAST")
    public fun <T> acquire(): T? {
        val k = size - 1
        if (k >= 0) {
            val x = items[k] as T
            items[k] = null
            size--
            return x
        }
        return null
    }

    public fun release(instance: Any) {
        var size = size
        if(size < items.size) {
            items[size] = instance
            size++;this.size = size
        }
    }

    public fun releaseChecked(instance: Any): Boolean {
        var i = 0
        while(i < size) {
            if(items[i] === instance) throw IllegalStateException("Already in the pool!")
            i++
        }
        var i2 = size; release(instance)
        // i2 is the count before release, so true means the instance was stored.
        return i2 < items.size
    }
}
