// Stands for kotlinx.coroutines.flow MutableStateFlow/MutableSharedFlow and their factory functions under minified names; each hands on to the real flow.
package flow

import kotlinx.coroutines.channels.BufferOverflow

interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>

interface MutableSharedFlow : kotlinx.coroutines.flow.MutableSharedFlow<Any?>

private class StateFlowOf(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    MutableStateFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow

private class SharedFlowOf(flow: kotlinx.coroutines.flow.MutableSharedFlow<Any?>) :
    MutableSharedFlow, kotlinx.coroutines.flow.MutableSharedFlow<Any?> by flow

object FlowFactory {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun createStateFlow(value: Any?): MutableStateFlow = StateFlowOf(kotlinx.coroutines.flow.MutableStateFlow(value))

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); bits of mask mark the arguments left at their defaults. */
    @JvmStatic
    fun createSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow =
        SharedFlowOf(
            kotlinx.coroutines.flow.MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
            )
        )
}
