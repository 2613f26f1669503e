/*
 * Base for Magento response bodies, adding an optional error, a cache flag and a tag that ties a
 * response to its request.
 */
package ee.syrenor.network.api.magento.dto

import android.text.TextUtils

abstract class BaseMagentoResp constructor(@JvmField var error: MagentoError? = null, val isFromCache: Boolean = false, var tag: String? = null) : MagentoAuthenticationError() {

    /**
     * TextUtils.equals counts two nulls as equal, so an untagged response matches a null tag.
     */
    fun isFor(tag: String?): Boolean {
        return TextUtils.equals(tag, this.tag)
    }

    /**
     * Only a non-empty authentication error string counts; an empty one is treated as no error.
     */
    fun isMagentoError():Boolean {
        return error!=null|| !TextUtils.isEmpty(authenticationError)
    }

    override fun toString(): String {
        return "BaseMagentoResp{" +
                "error=" + error +
                ", authenticationError='" + authenticationError + '\''.toString() +
                ", authenticationErrorDescription='" + authenticationErrorDescription + '\''.toString() +
                '}'.toString()
    }

}
