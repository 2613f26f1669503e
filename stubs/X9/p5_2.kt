// Stand-in for Adyen checkout SDK internals (the analytics manager factory, minified; not served). No app job
// creates an Adyen component this way, so the call is never reached.
package X9

import android.app.Application

object p5_2 {
    @JvmStatic
    fun b(componentParams: Any?, application: Application, source: Any?): Any =
        throw UnsupportedOperationException("Adyen analytics manager: not reached by the app")
}
