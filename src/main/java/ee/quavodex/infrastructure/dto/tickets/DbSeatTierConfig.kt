/*
 * Holds the stored seat tier configuration in Realm: an integer id, a list of DbSeatTier entries
 * and an optional DbFallbackTier.
 */
package ee.quavodex.infrastructure.dto.tickets

import io.realm.RealmList
import io.realm.RealmObject

open class DbSeatTierConfig : RealmObject() {

    /**
     * Unlike the tier objects, this id is not generated; it stays 0 until setId is called.
     */
    private var id: Int = 0

    private var seatTiers: RealmList<DbSeatTier> = RealmList()
    private var fallbackTier: DbFallbackTier? = null

    init {
        this.seatTiers = RealmList()
    }

    fun getId(): Int = id
    fun setId(id: Int) {
        this.id = id
    }
    fun getSeatTiers(): RealmList<DbSeatTier> = seatTiers
    fun setSeatTiers(seatTiers: RealmList<DbSeatTier>) {
        this.seatTiers = seatTiers
    }
    fun getFallbackTier(): DbFallbackTier? = fallbackTier
    fun setFallbackTier(fallbackTier: DbFallbackTier?) {
        this.fallbackTier = fallbackTier
    }
}
