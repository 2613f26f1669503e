package observers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.checkout.observers.SingleEvent

/** Observes live data for as long as this owner's lifecycle lasts, handing each value to block. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(this, Observer { value -> block(value) })
}

/** Observes one-off events: each event's content reaches block once, a consumed event is skipped. */
fun <T> LifecycleOwner.observeEvent(liveData: LiveData<SingleEvent<T>>, block: (T) -> Unit) {
    liveData.observe(this, Observer { event -> event?.consume()?.let(block) })
}

/** Observes a view model's state for as long as the owner's lifecycle lasts, handing each value to observer. */
fun <T> observeState(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Any?) {
    liveData.observe(owner, Observer { value -> observer(value) })
}

/** Observes a text value (a timer's, say) the same way as a state. */
fun <T> observeText(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Any?) {
    observeState(owner, liveData, observer)
}

/** Observes one-off events: each SingleEvent's content reaches observer once, a consumed event is skipped. */
fun observeEvents(owner: LifecycleOwner, liveData: LiveData<*>, observer: (Any?) -> Any?) {
    liveData.observe(owner, Observer<Any?> { event -> (event as SingleEvent<*>?)?.consume()?.let { observer(it) } })
}
