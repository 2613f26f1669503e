/*
 * Declares a distinct a_2 subtype over a list of ApiShow objects.
 */
package account3

import Xb.a_2
import ee.syrenor.network.api.markus.dto.show.ApiShow

class ShowListType : a_2<List<ApiShow>>()
