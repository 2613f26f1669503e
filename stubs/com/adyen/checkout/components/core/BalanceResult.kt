// Stand-in for the Adyen checkout SDK (not served by the registry): a gift card's balance and its transaction limit.
package com.adyen.checkout.components.core

class BalanceResult(val balance: Amount?, val transactionLimit: Amount?) : com.adyen.checkout.core.internal.data.model.ModelObject()
