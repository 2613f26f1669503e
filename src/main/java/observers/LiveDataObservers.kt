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
