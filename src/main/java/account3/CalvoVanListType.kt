/*
 * Declares a distinct a_2 subtype over a list of ApiCalvoVan objects.
 */
package account3

import Xb.a_2
import ee.syrenor.network.api.markus.dto.ApiCalvoVan

class CalvoVanListType : a_2<List<ApiCalvoVan>>()
