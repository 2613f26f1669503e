// Stands for kotlinx.coroutines.BuildersKt (launch) under another minified name; hands on to mj.z_2.
package concurrency

import kotlinx.coroutines.Job

object Coroutines {
    @JvmStatic
    fun launch(scope: Any?, context: Any? = null, start: Any? = null, block: Any?, mask: Int = 3): Job =
        mj.z_2.launch(scope, context, start, block, mask)
}
