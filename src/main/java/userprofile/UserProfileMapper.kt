package userprofile

import app.time.DateFormatters
import app.time.DateParser

/**
 * The user profile mapper of the Markus user repository: its parser reads the profile's birthday
 * (TaggedCallback kind 4 maps an ApiMarkusUserProfile to a UserProfile with it) and its formatters
 * write dates back in the server's form when a user registers.
 */
class UserProfileMapper(@JvmField val dateFormatters: DateFormatters, @JvmField val dateParser: DateParser) : store.SessionStore
