/*
 * Shows InstallmentModel rows in a filterable list. Each row is one text view, inflated with the
 * plain context, whose text InstallmentTextFormatter builds with localizedContext. The filter is
 * handed the same items list that getCount and getView read.
 */
package app.installment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import app.apollo.ui.SpanUtils
import app.binding.TextItemBinding
import app.util.InstallmentTextFormatter

class InstallmentAdapter(
    private val context: Context,
    private val localizedContext: Context
) : BaseAdapter(), Filterable {

    private val items = ArrayList<InstallmentModel>()

    private val filter: Filter = InstallmentFilter(localizedContext, items)

    override fun getItem(index: Int) = items[index]

    /**
     * An item's id is only its position, so an id follows the slot, not the model.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getCount() = items.size

    override fun getFilter() = filter

    override fun getView(index: Int, view: View?, parent: ViewGroup?): View {
        var root = view

        // A holder is created and stored in the tag only when no view is passed in. A recycled
        // view gets its holder back from the tag instead.
        var itemIHolder: InstallmentViewHolder?

        if (root == null) {
            val item = LayoutInflater.from(context).inflate(R.layout.item_installment, parent, false)

            // A row layout without txtInstallmentType fails here, with that id's resource name in
            // the message.
            val installmentTypeTextView: AppCompatTextView = SpanUtils.findViewInGroup(item, R.id.txtInstallmentType)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(item.resources.getResourceName(R.id.txtInstallmentType))
                )
            val binding = TextItemBinding(item as LinearLayout, installmentTypeTextView, 1)
            itemIHolder = InstallmentViewHolder(binding, localizedContext)
            root = item
            root.tag = itemIHolder
        } else {
            itemIHolder = (root.tag as InstallmentViewHolder)
        }
        // The text is set on every call, because a recycled view still shows its previous item.
        itemIHolder.binding.textView.text = InstallmentTextFormatter.format(itemIHolder.context, items[index])
        return root
    }
}
