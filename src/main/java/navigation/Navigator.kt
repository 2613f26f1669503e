package navigation

/**
 * What a screen navigates with: the component's navigator() (AppNavigator). AccountDialogFragment
 * hands it its navigation events; FeedbackNavigation and the base activity only hold it.
 */
interface Navigator {
    fun navigate(event: Any?)
}
