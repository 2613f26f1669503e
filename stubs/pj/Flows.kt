// Stands for kotlinx.coroutines.flow under minified names (pj): a0 MutableStateFlow, L_2 MutableSharedFlow, g_2 Flow, S_2 SharingStarted, P_2 its companion, G_2 a read-only StateFlow, M_2 the factory functions; each hands on to the real flow.
package pj

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

interface g_2 : Flow<Any?>

interface a0 : MutableStateFlow<Any?>, g_2

interface L_2 : MutableSharedFlow<Any?>, g_2

/** SharingStarted. */
class S_2(private val started: SharingStarted) : SharingStarted by started

/** SharingStarted.Companion: b is Eagerly, c is Lazily. */
object P_2 {
    @JvmField
    val b = S_2(SharingStarted.Eagerly)

    @JvmField
    val c = S_2(SharingStarted.Lazily)
}

/** ReadonlyStateFlow: the state flow given, read-only. */
open class G_2(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow, g_2

private class StateFlowOf(flow: MutableStateFlow<Any?>) : a0, MutableStateFlow<Any?> by flow

private class SharedFlowOf(flow: MutableSharedFlow<Any?>) : L_2, MutableSharedFlow<Any?> by flow

object M_2 {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); bits of mask mark the arguments left at their defaults. */
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): L_2 =
        SharedFlowOf(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
            )
        )

    /** MutableStateFlow(value). */
    @JvmStatic
    fun b(value: Any?): a0 = StateFlowOf(MutableStateFlow(value))

    /** stateIn(scope, started, initialValue). */
    @JvmStatic
    fun k(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): G_2 =
        G_2(flow.stateIn(scope, started, initialValue))
}
