package ee.syrenor.network.api.sso.inter

import kotlinx.coroutines.runBlocking
import network.BaseUrlSetting
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LokaliseAPITest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        System.setProperty(BaseUrlSetting.PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(BaseUrlSetting.PROPERTY)
        server.shutdown()
    }

    private fun api(): LokaliseAPI = Retrofit.Builder()
        .baseUrl(BaseUrlSetting.resolve("https://i18n-cdn.example/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(LokaliseAPI::class.java)

    @Test
    fun readsVersionAndFetchesClientOverridesByFileName() {
        server.enqueue(MockResponse().setBody("{\"value\":7}"))
        server.enqueue(MockResponse().setBody("{\"greeting\":\"Tere\"}"))
        val api = api()

        val version = runBlocking { api.getCurrentVersion() }
        assertEquals(7, version.value)
        assertEquals("/est/version.json", server.takeRequest().path)

        val overrides = runBlocking { api.getOverrideTranslations("a", "en") }
        assertEquals("Tere", overrides["greeting"])
        assertEquals("/est/a_en.json", server.takeRequest().path)
    }
}
