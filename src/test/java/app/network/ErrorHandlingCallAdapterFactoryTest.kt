/*
 * Checks that a Retrofit API built with ErrorHandlingCallAdapterFactory turns a connection dropped
 * before any response into a RetrofitError. The error comes from RetrofitErrorMapper, is marked as
 * a network error and carries the request URL.
 */
package app.network

import app.cache4.RetrofitErrorMapper
import ee.syrenor.base.dto.RetrofitError
import ee.syrenor.network.api.google.inter.GoogleAPI
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ErrorHandlingCallAdapterFactoryTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun aDroppedConnectionReachesTheSubscriberMappedByTheErrorMapper() {
        // DISCONNECT_AT_START closes the socket before any response is sent, so the call fails
        // with an I/O error rather than an HTTP status.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ErrorHandlingCallAdapterFactory(RetrofitErrorMapper()))
            .build()
            .create(GoogleAPI::class.java)

        // Widening the success to Any lets onErrorReturn hand back the throwable itself as the
        // value, so blockingGet returns the error instead of throwing it.
        val error = api.getYoutubeVideoInfoV3("id", "contentDetails", "key").map { it as Any }.onErrorReturn { it }.blockingGet()

        assertTrue(error is RetrofitError && error.isNetworkError() && error.url!!.contains("youtube/v3/videos"))
    }
}
