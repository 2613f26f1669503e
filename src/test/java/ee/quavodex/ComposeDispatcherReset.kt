package ee.quavodex

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.internal.ClassTracker
import org.robolectric.internal.ShadowProvider
import org.robolectric.util.ReflectionHelpers
import kotlin.coroutines.ContinuationInterceptor

/**
 * Compose's main-thread dispatcher ([AndroidUiDispatcher.Main]) is one per process and posts one callback to the main
 * looper and one to the Choreographer, then only queues work until they run. Between tests Robolectric empties both,
 * so a test that ended with Compose work pending left the dispatcher waiting for good: no later screen recomposed or
 * ran its effects. Robolectric calls [reset] after each test (META-INF/services): the test's screens are gone, so
 * their recomposers end (as when a window's lifecycle ends; an endless animation of theirs would keep a later test's
 * looper busy), and the dispatcher posts anew on its next dispatch, the work still queued running with it.
 */
class ComposeDispatcherReset : ShadowProvider {
    override fun reset(tracker: ClassTracker?) {
        if (!ReflectionHelpers.getStaticField<Lazy<*>>(AndroidUiDispatcher::class.java, "Main\$delegate").isInitialized()) return
        Recomposer.runningRecomposers.value.forEach { ReflectionHelpers.getField<Recomposer>(it, "this\$0").cancel() }
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        synchronized(ReflectionHelpers.getField<Any>(dispatcher, "lock")) {
            ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
            ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
        }
    }

    override fun getProvidedPackageNames(): Array<String> = emptyArray()

    override fun getShadows(): Collection<Map.Entry<String, String>> = emptyList()
}
