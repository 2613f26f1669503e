/*
 * Runs one of four actions chosen by type, casting target and argument to whatever that action
 * needs. Type 0 sets a View's top padding from an anchor's height, and there requestCode holds the
 * offset. Types 1 and 2 deliver results through an ActivityResultRegistry. Any other type passes
 * argument and requestCode to a ResultOwner's sink.
 */
package presentation.tasks

import android.content.Intent
import android.content.IntentSender
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import app.libversion.SwitchableCallback
import delivery.ResultSink
import e.c_2
import results.ResultOwner
import java.io.Serializable

class ActivityResultTask(private val requestCode: Int, private val type: Int, private val target: Any?, private val argument: Any?) : Runnable {

    /**
     * This builds a type 0 task, with the offset placed in the requestCode slot and the anchor as
     * the argument.
     */
    constructor(target: View, anchor: View, offset: Int) : this(offset, 0, target, anchor)

    override fun run() {
        when (type) {
            0 -> {
                // Top padding follows the anchor's height, reduced by the offset and never negative
                val anchor = argument as View
                val view = target as View
                // Example: an anchor height of 100 with an offset of 20 gives 80, while a height
                // of 40 with an offset of 56 gives -16, which is clamped to 0.
                var top = anchor.height - requestCode
                if (top < 0) top = 0
                view.setPadding(0, top, 0, 0)
            }
            1 -> {
                val registry: ActivityResultRegistry = target as ActivityResultRegistry
                val result: Any? = (argument as SwitchableCallback).payload
                // When the lookup by requestCode yields null, the result is dropped.
                val key = registry.a[requestCode] as String?
                if (key != null) {
                    val callbackAndContract = registry.e_3[key] as c_2?
                    val callback = callbackAndContract?.a
                    if (callback == null) {
                        // No registered callback yet: keep the result until one is registered
                        registry.g.remove(key)
                        registry.f[key] = result
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val typedCallback = callback as ActivityResultCallback<Any?>
                        // The callback fires only if removing key from d succeeds, so a repeated
                        // run for the same key stays silent unless key is added back.
                        if (registry.d.remove(key)) {
                            typedCallback.onActivityResult(result)
                        }
                    }
                }
            }
            // This dispatches result code 0 with an Intent that carries the SendIntentException
            // under the action and extra of the IntentSender request contract.
            2 -> (target as ActivityResultRegistry).dispatchResult(requestCode, 0, Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", argument as IntentSender.SendIntentException))
            else -> {
                val owner = target as ResultOwner
                val value = argument as Serializable?
                (owner.sink as ResultSink).deliver(requestCode, value)
            }
        }
    }
}
