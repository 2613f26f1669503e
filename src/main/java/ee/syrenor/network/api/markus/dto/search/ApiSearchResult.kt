/*
 * Gson maps the JSON "Events" array into a list of search items.
 */
package ee.syrenor.network.api.markus.dto.search

import com.google.gson.annotations.SerializedName as b_2

data class ApiSearchResult(
    @b_2("Events")
    val events: List<ApiSearchResultItem>
)
