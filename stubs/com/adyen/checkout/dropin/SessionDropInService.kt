// Stand-in for the Adyen drop-in SDK (not served by the registry): the drop-in's session service (no payment server here: it is never started).
package com.adyen.checkout.dropin

open class SessionDropInService
