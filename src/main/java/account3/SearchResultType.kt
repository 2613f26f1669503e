/*
 * Declares a subclass of Xb.a_2 typed with ApiSearchResult.
 */
package account3

import ee.syrenor.network.api.markus.dto.search.ApiSearchResult

class SearchResultType : Xb.a_2<ApiSearchResult>()
