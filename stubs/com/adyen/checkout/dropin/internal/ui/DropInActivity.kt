// Stand-in for the Adyen drop-in SDK (not served by the registry): the drop-in screen, with the members the drop-in's result handling calls under their minified names.
package com.adyen.checkout.dropin.internal.ui

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

open class DropInActivity : AppCompatActivity(), dropin.DropInHost {
    var isLoading = false; private set
    var orderRequested = false; private set

    /** The drop-in view model. */
    fun l(): p5.O_2 = ViewModelProvider(this)[p5.O_2::class.java]

    /** Shows or hides the loading state. */
    fun x(loading: Boolean) {
        isLoading = loading
    }

    /** The fragment shown under tag. */
    fun m(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)

    /** Hides every drop-in dialog before another is shown. */
    fun q() {
        for (tag in listOf("ACTION_DIALOG_FRAGMENT", "GIFT_CARD_PAYMENT_CONFIRMATION_FRAGMENT", "PRESELECTED_PAYMENT_METHOD_FRAGMENT", "PAYMENT_METHODS_LIST_FRAGMENT")) {
            (m(tag) as? DialogFragment)?.dismiss()
        }
    }

    /** Ends the drop-in with an error result. */
    fun o(result: k5.d_2) {
        setResult(RESULT_CANCELED, Intent().putExtra("error_reason", result.javaClass.simpleName))
        finish()
    }

    /** Shows an error; with terminate, closing it ends the drop-in with reason. */
    fun z(title: String?, message: String, reason: String, terminate: Boolean) {
        AlertDialog.Builder(this).setTitle(title).setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (terminate) {
                    setResult(RESULT_CANCELED, Intent().putExtra("error_reason", reason))
                    finish()
                }
            }.show()
    }

    /** Partial payment without an order: asks the service to create one. */
    fun v() {
        orderRequested = true
    }

    /** Leaves the preselected method for the full payment method list. */
    fun A() {
        (m("PRESELECTED_PAYMENT_METHOD_FRAGMENT") as? DialogFragment)?.dismiss()
    }

    /** The drop-in service the screen is bound to (null until it connects). */
    @JvmField var c: dropinservice.ServiceInterface? = null

    /** A payment with the given data (a partial payment): kept for the service, as there is no payment server. */
    var paymentData: Any? = null; private set

    fun w(data: Any?) {
        paymentData = data
    }

    /** Hands an action component's data on (the details call); kept for the service. */
    var actionComponentData: com.adyen.checkout.components.core.ActionComponentData? = null; private set

    fun u(data: com.adyen.checkout.components.core.ActionComponentData) {
        actionComponentData = data
    }

    /** Ends the drop-in as canceled, with reason. */
    fun H(reason: String) {
        setResult(RESULT_CANCELED, Intent().putExtra("error_reason", reason))
        finish()
    }

    /** Back: closes the top drop-in dialog, or the drop-in when none is shown. */
    fun B() {
        val top = supportFragmentManager.fragments.lastOrNull { it is DialogFragment } as DialogFragment?
        if (top != null) top.dismiss() else H("Canceled by user")
    }

    /** Opens the screen of a payment method (payload). */
    var openedPayload: Any? = null; private set

    fun y(payload: Any?) {
        openedPayload = payload
    }

    /** Shows the component dialog of a payment method (its screen, as y). */
    fun showComponentDialog(paymentMethod: com.adyen.checkout.components.core.PaymentMethod) = y(paymentMethod)

    /** Ends the drop-in with a result and its detail. */
    fun t(result: Any?, detail: Any?) {
        setResult(RESULT_OK, Intent().putExtra("drop_in_result", result?.toString()).putExtra("drop_in_detail", detail?.toString()))
        finish()
    }

    /** Ends the drop-in (its result is already set). */
    fun G() {
        finish()
    }
}
