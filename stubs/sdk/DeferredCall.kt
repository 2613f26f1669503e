// Stands for a crash reporter's deferred work item (an SDK Callable under a minified name): hands [value] on to the worker's next step.
package sdk

import java.util.concurrent.Callable

class DeferredCall(val kind: Int, val owner: Any?, val value: Any?) : Callable<Any?> {
    override fun call(): Any? = value
}
