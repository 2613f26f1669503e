@file:JvmName("ObserveKt")

package app.ui3

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.checkout.observers.SingleEvent
import observers.observeEvent as observeSingleEvent

/** Calls [observer] with each value that [liveData] holds while this owner is at least started. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T) -> Any?) = observers.observeState(this, liveData, observer)

/** Like [observe], for values wrapped in a [SingleEvent]: each event's content reaches [observer] once. */
fun <T> LifecycleOwner.observeState(liveData: LiveData<SingleEvent<T>>, observer: (T) -> Any?) = observeSingleEvent(liveData) { observer(it) }

fun <T> observeLiveData(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Any?) = owner.observe(liveData, observer)

/** Skips null values. */
fun <T> observeNonNull(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Any?) {
    liveData.observe(owner) { value -> if (value != null) observer(value) }
}

fun <T> observeEvent(owner: LifecycleOwner, liveData: LiveData<SingleEvent<T>>, observer: (T) -> Any?) = owner.observeState(liveData, observer)

/** The block's label in [language] (the first label given in that language), else its default label. */
fun ee.quavodex.domain.entity.landing.BlockConfig.resolveLabel(language: String?): String? =
    localizedLabels.firstOrNull { android.text.TextUtils.equals(it.language, language) }?.value ?: defaultLabel

/** [resolveLabel] as the landing composables call it. */
fun localizedLabel(config: ee.quavodex.domain.entity.landing.BlockConfig, language: String?): String? = config.resolveLabel(language)
