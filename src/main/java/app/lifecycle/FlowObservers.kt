package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.checkout.observers.SingleEvent

/**
 * Observes a screen's state and one-off events for as long as the owner's lifecycle allows:
 * each new state is handed on as it comes, each event only once (an already consumed
 * SingleEvent is skipped).
 */
object FlowObservers {
    @JvmStatic
    fun observeState(owner: LifecycleOwner, state: LiveData<*>, onState: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val handler = onState as (Any?) -> Any?
        state.observe(owner) { value -> if (value != null) handler(value) }
    }

    @JvmStatic
    fun observeEvents(owner: LifecycleOwner, events: LiveData<*>, onEvent: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val handler = onEvent as (Any?) -> Any?
        events.observe(owner) { value ->
            val content = if (value is SingleEvent<*>) value.consume() else value
            if (content != null) handler(content)
        }
    }
}
