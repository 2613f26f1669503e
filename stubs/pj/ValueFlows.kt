// Stands for kotlinx.coroutines.flow's MutableStateFlow under another minified name (MutableValueFlow, one with pj.a0) and its factory (ValueFlows.of = MutableStateFlow(value)).
package pj

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableValueFlow : a0

private class ValueFlowOf(flow: MutableStateFlow<Any?>) : MutableValueFlow, MutableStateFlow<Any?> by flow

object ValueFlows {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun of(value: Any?): MutableValueFlow = ValueFlowOf(MutableStateFlow(value))
}
