/*
 * Stores the fallback tier as a Realm object, with private fields exposed only through explicit
 * getters and setters.
 */
package ee.quavodex.infrastructure.dto.tickets

import io.realm.RealmObject
import java.util.UUID

open class DbFallbackTier : RealmObject() {

    private var id: String = ""

    private var url: String? = null
    private var imageName: String = ""

    /**
     * Each new instance gets a random UUID string as its id, which setId can overwrite.
     */
    init {
        id = UUID.randomUUID().toString()
        imageName = ""
    }

    fun getId(): String = id
    fun setId(id: String) {
        this.id = id
    }
    fun getUrl(): String? = url
    fun setUrl(url: String?) {
        this.url = url
    }
    fun getImageName(): String = imageName
    fun setImageName(imageName: String) {
        this.imageName = imageName
    }
}
