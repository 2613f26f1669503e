// Stand-in for a library's preference-delegate owner (the object whose properties are kept in preferences).
package core

import prefs.PreferenceStore

interface PreferenceOwner {
    val preferences: PreferenceStore
}
