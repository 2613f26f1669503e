// Stand-in for the Adyen checkout SDK's issuer-list UI (not served): IssuerItem, one bank row of the issuer list.
package issuer

import com.adyen.checkout.core.Environment

data class IssuerItem(@JvmField val id: String, @JvmField val name: String, @JvmField val environment: Environment)
