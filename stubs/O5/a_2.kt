// Stand-in for Compose runtime internals (the recomposer's runner-job completion handler, minified): records the close cause and shuts down.
package O5

import java.util.concurrent.CancellationException

class a_2(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(runnerCause: Throwable?) {
        val recomposer = target as R.p0_2
        synchronized(recomposer.b) {
            recomposer.d = cause?.also { if (runnerCause != null && runnerCause !is CancellationException) it.addSuppressed(runnerCause) }
            recomposer.r.i(R.j0_2.ShutDown)
        }
    }
}
