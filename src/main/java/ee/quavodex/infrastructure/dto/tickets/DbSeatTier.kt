/*
 * Stores one seat tier as a Realm object holding an id, an optional url, an image name and a
 * RealmList of Long mapping ids, each reached through explicit accessors.
 */
package ee.quavodex.infrastructure.dto.tickets

import io.realm.RealmList
import io.realm.RealmObject
import java.util.UUID

open class DbSeatTier : RealmObject() {

    private var id: String = ""

    private var url: String? = null
    private var imageName: String = ""
    private var mappingIds: RealmList<Long> = RealmList()

    /**
     * Every instance starts with a random UUID id, an empty image name and its own empty mapping
     * list.
     */
    init {
        id = UUID.randomUUID().toString()
        imageName = ""
        this.mappingIds = RealmList()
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
    fun getMappingIds(): RealmList<Long> = mappingIds
    fun setMappingIds(mappingIds: RealmList<Long>) {
        this.mappingIds = mappingIds
    }
}
