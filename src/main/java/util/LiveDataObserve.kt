package util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.checkout.observers.SingleEvent
import observers.observe as observeData
import observers.observeEvent as observeEventData

/** observers.observe under the name the screens import: each value of liveData reaches block. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (T) -> Unit) = observeData(liveData, block)

/** observers.observeEvent under the name the screens import: each event's content reaches block once. */
fun <T> LifecycleOwner.observeEvent(liveData: LiveData<SingleEvent<T>>, block: (T) -> Unit) =
    observeEventData(liveData, block)

/** observeEvent with the lifecycle owner passed explicitly. */
@JvmName("observeEventOf")
fun <T> observeEvent(owner: LifecycleOwner, liveData: LiveData<SingleEvent<T>>, block: (T) -> Unit) =
    owner.observeEventData(liveData, block)
