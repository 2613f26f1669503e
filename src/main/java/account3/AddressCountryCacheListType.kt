/*
 * Declares a distinct a_2 subtype over a cached list of country DTOs.
 */
package account3

import Xb.a_2
import ee.syrenor.base.dto.BaseCacheList
import ee.syrenor.network.api.markus.dto.ApiMarkusAddressCountry

class AddressCountryCacheListType : a_2<BaseCacheList<ApiMarkusAddressCountry>>()
