/*
 * Declares the same loyalty status request twice: as a suspend call that returns an Either of
 * error or status, and as a Retrofit Call for callback or blocking use. Both endpoints fix JSON
 * output in the path and take the language as a path segment. The key, test flag, refresh flag and
 * person id go in as query parameters.
 */
package ee.syrenor.network.api.apolloweb.inter

import ee.syrenor.base.dto.RetrofitError
import ee.syrenor.base.dto.loyalty.LoyaltyStatus
import functional.Either
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface QuavoDexWebAPI {

    @GET("/{language}/xml/ApolloLoyaltyStatus?format=json&formatting=indented")
    suspend fun getLoyaltyStatusCoroutines(
        @Path("language") language: String,
        @Query("apiKey") apiKey: String,
        @Query("test") enableTestData: String,
        @Query("refresh") forceRefresh: Boolean,
        @Query("personGUID") personGUID: String
    ): Either<RetrofitError, LoyaltyStatus>

    @GET("/{language}/xml/ApolloLoyaltyStatus?format=json&formatting=indented")
    fun getLoyaltyStatus(
        @Path("language") language: String, @Query("apiKey") apiKey: String, @Query("test") enableTestData: String, @Query("refresh") forceRefresh: Boolean,
        @Query("personGUID") personGUID: String
    ): Call<LoyaltyStatus>
}
