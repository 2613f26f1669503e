/*
 * Cacheable countries response made of a success envelope: a code, plus a message that holds a
 * string-to-string country map and a list of regions. Each nested class is Serializable with a
 * fixed serialVersionUID, so stored copies stay compatible as long as those ids stay the same.
 */
package ee.syrenor.network.api.magento.dto

import ee.syrenor.base.dto.BaseCacheObject
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

class MagentoCountriesResp(val success:CountriesSuccess):BaseCacheObject() {

    class CountriesMessage(
        val countries:HashMap<String, String>,
        val regions:ArrayList<MagentoAddressRegion>
        ):Serializable {

        companion object {
            private const val serialVersionUID = -8172224L
        }

    }

    class CountriesSuccess(
        val code:String,
        val message:CountriesMessage
        ):Serializable {

        companion object {
            private const val serialVersionUID = -8172223L
        }

    }

}
