/*
 * Feeds a RecyclerView list in one of two modes fixed at construction: progress overlay rows (kind
 * 0) or logo and text rows (kind 1). Each constructor pairs the mode with its own diff callback
 * and stores the matching dependency in source. Every override branches on kind first. In mode 1,
 * getItemViewType reads the view type from each item, and onCreateViewHolder uses that value to
 * choose which row layout to inflate. onBindViewHolder then fills the row according to the
 * holder's class.
 */
package app.logos

import O7.x_2
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.compose.lambdas.IntToStringHelper
import app.screening.ui.ViewClickListener
import com.adyen.checkout.ui.core.internal.ui.model.LogoTextItem
import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView
import databinding.PartialLogoItemBinding
import databinding.PartialProgressOverlayBinding
import databinding.TextItemBinding
import errors.ErrorResult
import images.loadLogo
import listeners.ProgressItemListener

/**
 * Adapter with two modes: kind 0 shows progress overlay rows, kind 1 shows logo and text rows.
 */
class LogoTextAdapter : ListAdapter<Any, RecyclerView.ViewHolder> {
    /**
     * Set only to 0 or 1 by the constructors, and each when branches on 0, treating any other
     * value as mode 1.
     */
    val kind: Int
    /**
     * Cast back to ProgressItemListener or Context in onCreateViewHolder, so it must match kind;
     * the constructors keep the two in step.
     */
    val source: Any

    constructor(listener: ProgressItemListener) : super(SeatsDependencies.progressDiffCallback) {
        this.kind = 0
        this.source = listener
    }

    constructor(localizedContext: Context) : super(SeatsDependencies.logoTextDiffCallback) {
        this.kind = 1
        this.source = localizedContext
    }

    /**
     * In mode 1 the view type is derived from the item at that position, so each item decides
     * whether its row is built as a logo row or a text row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (this.kind) {
            1 -> (this.currentList[position] as LogoTextItem).a().a()
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (this.kind) {
            0 -> {
                val progressHolder = holder as ProgressItemViewHolder
                IntToStringHelper.checkItem(this.currentList[position])
                progressHolder.binding.root.setOnClickListener(ViewClickListener(6, progressHolder))
                throw NullPointerException()
            }
            else -> {
                // The holder's class, set by the view type at creation, decides whether the item
                // is cast to LogoItem or to TextItem; a holder of any other class leaves the row
                // unbound.
                val obj = this.currentList[position] as LogoTextItem
                if (holder is LogoItemViewHolder) {
                    val logoItem = obj as LogoTextItem.LogoItem
                    loadLogo(holder.binding.logo, logoItem.b, logoItem.a)
                    return
                }
                if (holder is TextItemViewHolder) {
                    val textItem = obj as LogoTextItem.TextItem
                    // textItem.a is resolved as a string resource through the Context given to the
                    // holder at creation, which is the adapter's source.
                    holder.binding.textView.setText(holder.context.getString(textItem.a))
                    return
                }
                return
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (this.kind) {
            0 -> {
                val viewFindRequiredViewById = LayoutInflater.from(parent.context).inflate(R.layout.partial_progress_overlay, parent, false)
                // Tracks the view id reported when a required child is missing.
                var missingId = 2131362126
                // Before each lookup, missingId is moved to the id of the next child, so the
                // exception names the first child not found. For example, if progressBar exists
                // but layoutOverlayMessage does not, the message reports
                // R.id.layoutOverlayMessage.
                if (ViewBindings.findChildViewById<View>(viewFindRequiredViewById, 2131362126) != null) {
                    missingId = R.id.progressBar
                    val progressBar = ViewBindings.findChildViewById<ProgressBar>(viewFindRequiredViewById, R.id.progressBar)
                    if (progressBar != null) {
                        missingId = R.id.layoutOverlayMessage
                        val subtitleText = ViewBindings.findChildViewById<AppCompatTextView>(viewFindRequiredViewById, R.id.layoutOverlayMessage)
                        if (subtitleText != null) {
                            missingId = R.id.layoutOverlayMessageLabel
                            val titleText = ViewBindings.findChildViewById<AppCompatTextView>(viewFindRequiredViewById, R.id.layoutOverlayMessageLabel)
                            if (titleText != null) {
                                // Only once all four lookups succeed is the root cast to
                                // ConstraintLayout and bound together with its three children.
                                val constraintOverlayLayout = viewFindRequiredViewById as ConstraintLayout
                                return ProgressItemViewHolder(
                                    PartialProgressOverlayBinding(constraintOverlayLayout, progressBar, subtitleText, titleText, 0),
                                    this.source as ProgressItemListener
                                )
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + viewFindRequiredViewById.resources.getResourceName(missingId))
            }
            else -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                // A viewType that matches neither x_2.Logo.a() nor x_2.Text.a() falls through to
                // the ErrorResult below.
                if (viewType == x_2.Logo.a()) {
                    val viewInflate = layoutInflater.inflate(R.layout.partial_logo_item, parent, false)
                    val roundCornerImageView = ViewBindings.findChildViewById<RoundCornerImageView>(viewInflate, R.id.logo)
                    if (roundCornerImageView != null) {
                        return LogoItemViewHolder(PartialLogoItemBinding(viewInflate as FrameLayout, roundCornerImageView, 0))
                    }
                    throw NullPointerException("Missing required view with ID: " + viewInflate.resources.getResourceName(R.id.logo))
                }
                if (viewType == x_2.Text.a()) {
                    // The inflated root is itself the TextView, so it is passed to the binding
                    // both as the root and as the text view.
                    val view = layoutInflater.inflate(2131558710, parent, false) ?: throw NullPointerException("rootView")
                    val textView = view as TextView
                    // The holder keeps the adapter's Context so that onBindViewHolder can resolve
                    // string resources through it.
                    return TextItemViewHolder(TextItemBinding(textView, textView, 0), this.source as Context)
                }
                throw ErrorResult("Unexpected viewType on onCreateViewHolder - $viewType", null)
            }
        }
    }
}
