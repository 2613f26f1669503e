package youtube

import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import ee.quavodex.presentation.youtube.YoutubePlayerArguments

/**
 * Makes the trailer screen's view model from the arguments the screen was opened with (its
 * intent's "YoutubePlayerActivity.EXTRA_ARGUMENTS", which the activity hands in as the default
 * arguments). dependencies is what the app component gives the factory.
 */
class YoutubePlayerViewModelFactory(@JvmField val dependencies: Any) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val arguments = extras[DEFAULT_ARGS_KEY]
            ?.getParcelable<YoutubePlayerArguments>("YoutubePlayerActivity.EXTRA_ARGUMENTS")
            ?: throw IllegalArgumentException("The arguments extra can't be empty")
        @Suppress("UNCHECKED_CAST")
        return YoutubePlayerViewModel(arguments) as T
    }
}
