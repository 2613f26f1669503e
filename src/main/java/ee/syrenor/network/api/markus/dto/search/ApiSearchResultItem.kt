/*
 * Holds one search hit from JSON: a numeric id, plus a title and an original title that may be
 * null.
 */
package ee.syrenor.network.api.markus.dto.search

import com.google.gson.annotations.SerializedName as b_2

data class ApiSearchResultItem(
    @b_2("ID")
    val id: Long,
    @b_2("Title")
    val title: String?,
    @b_2("OriginalTitle")
    val originalTitle: String?
)
