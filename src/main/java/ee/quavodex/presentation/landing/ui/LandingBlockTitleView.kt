/*
 * A landing-page block header that inflates landing_block_title into itself, gathers the title
 * text and action button into a binding, and passes action-button clicks on to the listener.
 * Callers fill it through bind. The click handler reads listener only when a click happens, so the
 * listener can be set or replaced after construction.
 */
package ee.quavodex.presentation.landing.ui

import titlebinding.LandingBlockTitleBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import landing.LandingBlockListener
import com.google.android.material.button.MaterialButton
import ee.quavodex.R

class LandingBlockTitleView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val binding: LandingBlockTitleBinding
  var listener: LandingBlockListener? = null

  init {
    // Passing this as the root attaches the inflated children directly to this ConstraintLayout,
    // which is where the lookups below search.
    LayoutInflater.from(context).inflate(R.layout.landing_block_title, this)

    // Same failure as generated view binding code when a required child is absent
    fun missingView(id: Int): Nothing =
      throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    val viewAction = ViewBindings.findChildViewById<MaterialButton>(this, R.id.button_action)
      ?: missingView(R.id.button_action)
    val viewTitle = ViewBindings.findChildViewById<TextView>(this, R.id.text_title)
      ?: missingView(R.id.text_title)

    binding = LandingBlockTitleBinding(this, viewAction, viewTitle)

    viewAction.setOnClickListener { listener?.onActionClick() }
  }

  fun bind(title: String, showButton: Boolean) {
    binding.textTitle.text = title
    // GONE rather than INVISIBLE, so a hidden button takes no space in the constraint layout.
    binding.buttonAction.visibility = if (showButton) View.VISIBLE else View.GONE
  }
}
