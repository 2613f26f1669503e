package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes a screen's state and one-off events for as long as the owner's lifecycle allows:
 * each new state is handed on as it comes (app.ui3.observeNonNull), each SingleEvent's content
 * only once (observers.observeEvents).
 */
object FlowObservers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observeState(owner: LifecycleOwner, state: LiveData<*>, onState: Function1<*, *>) =
        app.ui3.observeNonNull(owner, state as LiveData<Any?>, onState as (Any?) -> Any?)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observeEvents(owner: LifecycleOwner, events: LiveData<*>, onEvent: Function1<*, *>) =
        observers.observeEvents(owner, events, onEvent as (Any?) -> Any?)
}
