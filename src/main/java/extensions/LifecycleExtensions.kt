@file:JvmName("LifecycleExtensionsKt")

package extensions

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.checkout.observers.SingleEvent

/** Calls [observer] with each value (screen state) that [liveData] holds while this owner is at least started. */
fun <T> LifecycleOwner.observeState(liveData: LiveData<T>, observer: (T) -> Any?) = observers.observeState(this, liveData, observer)

@JvmName("observeStateOf")
fun <T> observeState(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Any?) = owner.observeState(liveData, observer)

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T) -> Any?) = observeState(liveData, observer)

/** Like [observeState], for one-off events wrapped in a [SingleEvent]: each event's content reaches [observer] once. */
@Suppress("UNCHECKED_CAST")
fun <T> LifecycleOwner.observeEvents(liveData: LiveData<*>, observer: (T) -> Any?) = observers.observeEvents(this, liveData) { observer(it as T) }

@JvmName("observeEventsOf")
fun <T> observeEvents(owner: LifecycleOwner, liveData: LiveData<*>, observer: (T) -> Any?) = owner.observeEvents(liveData, observer)

/** Runs [onBackPressed] on back presses while [owner] is at least started. */
fun OnBackPressedDispatcher.addBackPressedHandler(owner: LifecycleOwner?, onBackPressed: OnBackPressedCallback.() -> Unit): OnBackPressedCallback =
    addCallback(owner, true, onBackPressed)
