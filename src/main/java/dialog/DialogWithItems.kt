package dialog

/**
 * A dialog that offers a list of items; callback, when one is set, decides whether a picked item
 * is accepted (without one every item is).
 */
open class DialogWithItems {
    @JvmField
    var callback: ItemCallback? = null

    fun interface ItemCallback {
        fun onItemSelected(item: Any?): Boolean
    }
}
