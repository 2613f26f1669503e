/*
 * Realm-stored translation value with an optional plain string and a Realm list of plural entries.
 */
package ee.quavodex.infrastructure.dto.lokalise

import io.realm.RealmList
import io.realm.RealmObject

// DB classes
open class DbLokaliseTranslationValue : RealmObject() {
    var stringValue: String? = null
    var pluralValue: RealmList<Any> = RealmList()
}
