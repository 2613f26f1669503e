/*
 * Realm-stored integer version number that starts at zero until it is set.
 */
package ee.quavodex.infrastructure.dto.lokalise

import io.realm.RealmObject

open class DbLokaliseVersion : RealmObject() {
    var version: Int = 0
}
