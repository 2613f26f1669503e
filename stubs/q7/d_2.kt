// Stand-in for the Adyen checkout SDK's CheckoutSessionResult (minified; not served): how starting a session ended.
package q7

sealed class d_2
