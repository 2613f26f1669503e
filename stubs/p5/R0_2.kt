// Stand-in for Adyen drop-in internals (PreselectedStoredPaymentMethodFragment, minified).
package p5

import androidx.fragment.app.DialogFragment

class R0_2 : DialogFragment()
