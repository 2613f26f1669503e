/*
 * Realm-stored translation set for one client and one language, keeping translation keys and
 * translation values in two separate Realm lists.
 */
package ee.quavodex.infrastructure.dto.lokalise

import io.realm.RealmList
import io.realm.RealmObject
import java.util.UUID

open class DbLokaliseTranslations : RealmObject() {
    /**
     * Defaults to a fresh random UUID string, so each new instance starts with its own id.
     */
    var id: String = UUID.randomUUID().toString()
    var client: String = ""
    var language: String = ""
    var translationKeys: RealmList<Any> = RealmList()
    var translationValues: RealmList<Any> = RealmList()
}
