/*
 * Serializable base for cached objects that carries a string key; reading the key before setKey
 * throws, since it is lateinit.
 */
package ee.syrenor.base.dto

import app.keyed.KeyAccessor
import java.io.Serializable

open class BaseCacheObject : KeyAccessor, Serializable {

    companion object {

        private const val serialVersionUID = -30851L

    }

    private lateinit var key: String

    override fun getKey(): String = key

    override fun setKey(str: String) {
        key = str
    }
}
