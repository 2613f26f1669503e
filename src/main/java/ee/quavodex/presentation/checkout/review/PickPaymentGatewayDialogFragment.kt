/*
 * Shows a picker dialog that lists payment gateways by name and passes the tapped one to the host
 * activity's view model. The gateways arrive in the fragment arguments as a Parcelable Args under
 * ARG_PAYMENT_GATEWAYS. Args writes them to the parcel, and CREATOR reads them back, as a typed
 * list in the same order. A tap casts the host to CheckoutCartReviewActivity, so the dialog must
 * be shown from that activity.
 */
package ee.quavodex.presentation.checkout.review

import android.app.Dialog
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.checkout.review.paymentGatewaySelection
import ee.quavodex.R
import ee.quavodex.domain.entity.payment.PaymentGateway
import kotlinx.coroutines.launch

/**
 * The cart review's payment gateway picker (ShowSelectPaymentGatewayFlow): lists the gateways passed in its
 * ARG_PAYMENT_GATEWAYS argument by name; a tap hands the picked gateway to the review view model's
 * paymentGatewaySelection and closes the dialog.
 */
class PickPaymentGatewayDialogFragment : DialogFragment() {

    class Args(val gateways: ArrayList<PaymentGateway>) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeTypedList(gateways)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Args> = object : Parcelable.Creator<Args> {
                // readTypedList fills the new list in the order writeToParcel wrote it, so each
                // gateway keeps its position.
                override fun createFromParcel(parcel: Parcel): Args =
                    Args(ArrayList<PaymentGateway>().also { parcel.readTypedList(it, PaymentGateway.CREATOR) })

                override fun newArray(size: Int): Array<Args?> = arrayOfNulls(size)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an Args entry the list is empty and the dialog shows no rows. requireArguments
        // still throws if the fragment has no arguments bundle at all.
        val gateways = BundleCompat.getParcelable(requireArguments(), ARG_PAYMENT_GATEWAYS, Args::class.java)?.gateways
            ?: arrayListOf()
        val names = gateways.map { it.name.orEmpty() }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.checkout_pick_payment_gateway_title)
            .setItems(names) { _, which ->
                val activity = requireActivity() as CheckoutCartReviewActivity
                // The rows were built from this same list in the same order, so which indexes the
                // tapped gateway. A gateway with a null name shows as an empty row but still maps
                // here.
                val gateway = gateways[which]
                // This runs in the activity's scope, not the fragment's, so the call is not tied
                // to this dialog, which closes on the tap.
                activity.lifecycleScope.launch { activity.viewModel.paymentGatewaySelection(gateway) }
            }
            .create()
    }

    companion object {
        const val ARG_PAYMENT_GATEWAYS = "ee.quavodex.ARG_PAYMENT_GATEWAYS"
    }
}
