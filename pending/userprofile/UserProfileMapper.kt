package userprofile

import app.time.DateFormatters

/**
 * The user profile mapper of the Markus user repository: its date formatters turn the profile's
 * dates into the server's form when a user registers. Open: the DI graph hands a profile.ProfileMapper in.
 */
open class UserProfileMapper(@JvmField val dateFormatters: DateFormatters)
