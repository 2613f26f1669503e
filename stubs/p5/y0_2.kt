// Stand-in for Adyen drop-in internals (PaymentMethodListDialogFragment, minified): p its binding (d the list), q its list adapter, s refreshes it.
package p5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

class y0_2 : DialogFragment() {
    private var binding: Binding? = null
    private val adapter = ItemsAdapter()

    /** The fragment's views: d the payment method list. */
    class Binding(@JvmField val d: View)

    /** The list's items x; p tells the list they changed. */
    class ItemsAdapter {
        @JvmField var x: MutableList<Any?>? = null
        var changes = 0; private set

        fun p() {
            changes++
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).also { binding = Binding(it) }

    fun p(): Binding = binding!!

    fun q(): ItemsAdapter = adapter

    fun s() {
        (binding?.d as RecyclerView?)?.adapter?.notifyDataSetChanged()
    }
}
