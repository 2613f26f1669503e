/*
 * Retrofit suspend endpoints under the est path that fetch a version file and language-keyed
 * translation JSON maps.
 */
package ee.syrenor.network.api.sso.inter

import ee.syrenor.network.api.sso.model.LokaliseVersionAPI
import retrofit2.http.GET
import retrofit2.http.Path

interface LokaliseAPI {

    @GET("est/version.json")
    suspend fun getCurrentVersion(): LokaliseVersionAPI

    @GET("est/main_{language}.json")
    suspend fun getBaseTranslations(
        @Path("language") language: String
    ): HashMap<String, Any>

    /**
     * Same shape as the main file, but the name also carries the client id.
     */
    @GET("est/{client}_{language}.json")
    suspend fun getOverrideTranslations(
        @Path("client") client: String,
        @Path("language") language: String
    ): HashMap<String, Any>
}
