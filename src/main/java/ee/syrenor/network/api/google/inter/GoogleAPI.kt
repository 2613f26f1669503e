/*
 * Looks up YouTube video details through the Data API v3 and wraps the raw Response in an RxJava
 * Single, so callers can check the HTTP status.
 */
package ee.syrenor.network.api.google.inter

import ee.syrenor.network.api.google.dto.ApiYoutubeVideoInfoV3
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleAPI {

    @GET("youtube/v3/videos")
    fun getYoutubeVideoInfoV3(@Query("id") id: String, @Query("part") contentDetails: String, @Query("key") key: String): Single<Response<ApiYoutubeVideoInfoV3>>

}
