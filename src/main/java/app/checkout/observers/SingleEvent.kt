/*
 * Wraps a value to be handled once: consume returns the content the first time and null
 * afterwards. Equality and hashing depend on the consumed flag as well as the content, so an
 * event's equality changes once it is consumed.
 */
package app.checkout.observers

class SingleEvent<T>(val content: T) {
    var consumed: Boolean = false

    fun consume(): T? {
        return if (consumed) null else content.also {
            consumed = true
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SingleEvent<*>
        if (content != other.content) return false
        return consumed == other.consumed
    }

    override fun hashCode(): Int {
        return (content?.hashCode() ?: 0) * 31 + consumed.hashCode()
    }

    override fun toString(): String {
        return "SingleEvent(content=$content)"
    }
}
