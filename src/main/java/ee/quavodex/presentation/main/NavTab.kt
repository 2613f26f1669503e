package ee.quavodex.presentation.main

import android.os.Parcelable
import androidx.annotation.IdRes
import app.eventbus.SessionManager
import ee.quavodex.R
import kotlinx.parcelize.Parcelize

sealed class NavTab(
    @IdRes val layoutId: Int
) : Parcelable {

    @Parcelize
    object Landing : NavTab(R.id.navigation_landing)

    @Parcelize
    data class Movies(
        val blockId: String?
    ) : NavTab(R.id.navigation_movies)

    @Parcelize
    object Schedule : NavTab(R.id.navigation_schedule)

    @Parcelize
    object Tickets : NavTab(R.id.navigation_tickets)

    @Parcelize
    data class Profile(
        val uri: String? = null
    ) : NavTab(R.id.navigation_profile)

    /**
     * Shares the profile menu id with Profile, so a layoutId alone cannot tell these two tabs
     * apart.
     */
    @Parcelize
    object ProfileLogin : NavTab(R.id.navigation_profile)

    companion object {
        /**
         * The tab of a bottom navigation item; the profile item opens Profile when signed in, else its login page
         * (ProfileLogin; MainActivity.onSessionState swaps the two as the session comes and goes). An unknown id gives [default].
         */
        fun getByNavItemId(navItemId: Int, default: NavTab): NavTab = when (navItemId) {
            R.id.navigation_landing -> Landing
            R.id.navigation_movies -> Movies(null)
            R.id.navigation_schedule -> Schedule
            R.id.navigation_tickets -> Tickets
            R.id.navigation_profile -> if (SessionManager.instance?.isLoggedIn() == true) Profile(null) else ProfileLogin
            else -> default
        }
    }
}
