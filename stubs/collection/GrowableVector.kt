// Stand-in for Compose foundation internals (the bring-into-view request queue, as the merged dispatch class names it).
package collection

/** A growable array: content holds the items in its first size slots. */
class GrowableVector<T>(var content: Array<T?>) {
    var size: Int = 0

    fun isEmpty(): Boolean = size == 0

    fun add(item: T) {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = item
    }

    fun remove(item: T): Boolean {
        val index = (0 until size).firstOrNull { content[it] == item } ?: return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}
