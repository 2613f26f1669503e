/*
 * A mutable list, delegated to an internal list, that also carries a settable string key.
 */
package ee.syrenor.base.dto

import app.keyed.KeyAccessor

class BaseCacheList<T : Any> : MutableList<T> by mutableListOf(), KeyAccessor {

    private lateinit var key: String

    override fun getKey(): String = key

    override fun setKey(str: String) {
        key = str
    }
}
