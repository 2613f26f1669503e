package ee.quavodex

import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.internal.ClassTracker
import org.robolectric.internal.ShadowProvider
import org.robolectric.util.ReflectionHelpers
import kotlin.coroutines.ContinuationInterceptor

/**
 * Compose's main-thread dispatcher ([AndroidUiDispatcher.Main]) is one per process and posts one callback to the main
 * looper and one to the Choreographer, then only queues work until they run. Between tests Robolectric empties both,
 * so a test that ended with Compose work pending left the dispatcher waiting for good: no later screen recomposed or
 * ran its effects. Robolectric calls [reset] after each test (META-INF/services); the dispatcher then posts anew on
 * its next dispatch, and the work still queued runs with it.
 */
class ComposeDispatcherReset : ShadowProvider {
    override fun reset(tracker: ClassTracker?) {
        if (!ReflectionHelpers.getStaticField<Lazy<*>>(AndroidUiDispatcher::class.java, "Main\$delegate").isInitialized()) return
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        synchronized(ReflectionHelpers.getField<Any>(dispatcher, "lock")) {
            ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
            ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
        }
    }

    override fun getProvidedPackageNames(): Array<String> = emptyArray()

    override fun getShadows(): Collection<Map.Entry<String, String>> = emptyList()
}
