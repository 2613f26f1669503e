// Stand-in for Adyen drop-in internals (SessionDropInServiceResult.Finished, minified): a the session payment result.
package k5

class F_2(@JvmField val a: android.os.Parcelable) : I_2()
