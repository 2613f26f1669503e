package account3

import Xb.a_2
import ee.syrenor.network.api.markus.dto.ApiCalvoVan

/**
 * The type of the theatre-areas answer (a list of areas) for the cached request, kept in the
 * supertype signature so the JSON reader sees the element type.
 */
class TheatreAreasResponseMapper : a_2<List<ApiCalvoVan>>()
