package ee.quavodex.presentation.login.util

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Describes how user wants to return from current screen.
 */
sealed class ExitMode : Parcelable {

    /**
     * General exit in case of no specified intention.
     */
    @Parcelize
    object Close : ExitMode()

    /**
     * Stateless like the other modes, so parceling it carries nothing beyond which exit mode was
     * chosen.
     */
    @Parcelize
    object ShoppingCard : ExitMode()

    /**
     * Selected account specifically.
     */
    @Parcelize
    object DrawerProfile : ExitMode()

    @Parcelize
    object ScreenDetails : ExitMode()
}
