// Stands for kotlinx.coroutines.flow MutableStateFlow/MutableSharedFlow and their factory functions under other minified names; kinds of pj.a0/pj.L_2, made by pj.M_2.
package flow

import kotlinx.coroutines.channels.BufferOverflow

interface MutableStateFlow : pj.a0

interface MutableSharedFlow : pj.L_2

private class StateFlowOf(flow: pj.a0) : MutableStateFlow, pj.a0 by flow

private class SharedFlowOf(flow: pj.L_2) : MutableSharedFlow, pj.L_2 by flow

object FlowFactory {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun createStateFlow(value: Any?): MutableStateFlow = StateFlowOf(pj.M_2.b(value))

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); bits of mask mark the arguments left at their defaults. */
    @JvmStatic
    fun createSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow =
        SharedFlowOf(pj.M_2.a(replay, extraBufferCapacity, onBufferOverflow, mask))
}
