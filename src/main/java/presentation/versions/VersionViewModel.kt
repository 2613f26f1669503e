package presentation.versions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine2.MinimumVersionProvider
import app.startup.ExternalNavigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app version check: on creation it compares the installed version with the minimum that the
 * remote config asks for (versionCheckCoroutine) and puts the verdict in versionState, which the
 * version check screen collects.
 */
class VersionViewModel(
    @JvmField val externalNavigator: ExternalNavigator,
    @JvmField val minimumVersionProvider: MinimumVersionProvider,
) : ViewModel() {

    /** Null until the check has run. */
    @JvmField
    val versionState = MutableStateFlow<LoadSeatsImageUseCase?>(null)

    init {
        viewModelScope.launch { versionCheckCoroutine() }
    }
}

/** The verdict of the version check. */
enum class LoadSeatsImageUseCase { UPDATE_REQUIRED, UP_TO_DATE }

/**
 * A version name without its suffix ("2.5.1-beta" -> 2.5.1) as a number that orders versions
 * (major, then minor, then patch, each up to 999); missing or unreadable parts count as 0, so a
 * missing minimum never requires an update.
 */
fun getAppVersionWithoutSuffix(version: String?): Long {
    val parts = (version ?: "").substringBefore('-').split('.').map { (it.trim().toIntOrNull() ?: 0).coerceIn(0, 999).toLong() }
    return parts.getOrElse(0) { 0L } * 1_000_000L + parts.getOrElse(1) { 0L } * 1_000L + parts.getOrElse(2) { 0L }
}
