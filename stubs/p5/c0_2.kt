// Stand-in for Adyen drop-in internals (GiftCardPaymentConfirmationDialogFragment, minified).
package p5

import androidx.fragment.app.DialogFragment

class c0_2 : DialogFragment()
