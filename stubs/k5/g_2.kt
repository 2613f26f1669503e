// Stand-in for Adyen drop-in internals (DropInServiceResult.Action, minified): a the action to handle.
package k5

class g_2(@JvmField val a: com.adyen.checkout.components.core.action.Action) : j_2()
