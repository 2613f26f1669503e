/*
 * A placeholder with a title, a message, a button and a Lottie animation. It can be set up from
 * XML attributes when constructed, or later through its setters. Each setter writes straight to
 * one bound view. A tap on the button goes to the optional RetryCallback.
 */
package ee.quavodex.common.ui.widget

import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.RawRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import android.content.Context
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import D5.CardBinding as EmptyViewBinding
import app.sync.RetryCallback
import ee.quavodex.R

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Inflates the layout and binds its views, failing on a missing view
    private val binding: EmptyViewBinding = run {
        LayoutInflater.from(context).inflate(2131558718, this)
        // missingId moves ahead of each lookup, so the exception names the first view that is
        // absent.
        var missingId = R.id.buttonView
        val buttonView = ViewBindings.findChildViewById<MaterialButton>(this, R.id.buttonView)
        if (buttonView != null) {
            missingId = R.id.messageTextView
            val messageTextView = ViewBindings.findChildViewById<TextView>(this, R.id.messageTextView)
            if (messageTextView != null) {
                missingId = R.id.titleTextView
                val titleTextView = ViewBindings.findChildViewById<TextView>(this, R.id.titleTextView)
                if (titleTextView != null) {
                    missingId = R.id.lottieAnimationView
                    val lottieAnimationView = ViewBindings.findChildViewById<LottieAnimationView>(this, R.id.lottieAnimationView)
                    if (lottieAnimationView != null) {
                        return@run EmptyViewBinding(this, buttonView, messageTextView, titleTextView, lottieAnimationView, 4)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * Can be replaced at any time, because the click handler reads it on each click.
     */
    @JvmField var listener: RetryCallback? = null

    /**
     * Reads attributes only when inflated from XML. A string attribute that is missing gives -1
     * and then null, which clears that text. The animation's -1 is passed through for
     * setLottieRawRes to ignore.
     */
    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyView, defStyleAttr, 0)
            // runCatching followed by apply recycles the TypedArray whether or not a setter
            // throws, and getOrThrow then throws any failure again.
            runCatching {
                setTitle(typedArray.getResourceId(R.styleable.EmptyView_title, -1).takeIf { it != -1 }?.let { context.getString(it) })
                setMessage(typedArray.getResourceId(R.styleable.EmptyView_message, -1).takeIf { it != -1 }?.let { context.getString(it) })
                setButtonTitle(typedArray.getResourceId(R.styleable.EmptyView_buttonTitle, -1).takeIf { it != -1 }?.let { context.getString(it) })
                // When the attribute is absent the button stays visible.
                setButtonVisible(typedArray.getBoolean(R.styleable.EmptyView_buttonVisible, true))
                setLottieRawRes(typedArray.getResourceId(R.styleable.EmptyView_lottie_animation_raw, -1))
            }.apply {
                typedArray.recycle()
            }.getOrThrow()
        }

        // A click asks the listener for another attempt; with no listener set, clicks are dropped.
        binding.card.setOnClickListener { listener?.retry() }
    }

    /**
     * Null clears the title. The same holds for the other text setters.
     */
    fun setTitle(title: String?) {
        (binding.date as TextView).text = title
    }

    fun setMessage(message: String?) {
        (binding.image as TextView).text = message
    }

    fun setButtonTitle(title: String?) {
        (binding.card as MaterialButton).text = title
    }

    fun setButtonVisible(visible: Boolean) {
        (binding.card as MaterialButton).isVisible = visible
    }

    /**
     * -1 is the sentinel for "no animation". It leaves any animation already set in place instead
     * of clearing it.
     */
    fun setLottieRawRes(@RawRes rawRes: Int) {
        if (rawRes != -1) {
            (binding.title as LottieAnimationView).setAnimation(rawRes)
        }
    }
}
