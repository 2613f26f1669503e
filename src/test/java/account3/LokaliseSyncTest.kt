/*
 * Tests the translation sync with fake APIs. A version seen for the first time fetches the base
 * texts and merges in the client's overrides. A later run at the same version reads the texts back
 * without fetching. A failed fetch leaves its version unrecorded, so the next run fetches again.
 */
package account3

import android.content.Context
import app.config3.TicketingRouter
import app.notification.LocaleConfigChecker
import ee.syrenor.network.api.sso.inter.LokaliseAPI
import ee.syrenor.network.api.sso.model.LokaliseVersionAPI
import io.realm.Realm
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LokaliseSyncTest {

    /**
     * Reports a fixed version and counts the calls to getBaseTranslations.
     */
    private class Api(val version: Int) : LokaliseAPI {
        var fetches = 0
        override suspend fun getCurrentVersion() = LokaliseVersionAPI(version)
        override suspend fun getBaseTranslations(language: String): HashMap<String, Any> {
            fetches++
            return hashMapOf("greeting" to "Tere", "farewell" to "Head aega")
        }
        /**
         * The override replaces greeting only, so Tere tulemast must win over Tere while farewell
         * keeps its base text.
         */
        override suspend fun getOverrideTranslations(client: String, language: String): HashMap<String, Any> =
            hashMapOf("greeting" to "Tere tulemast")
    }

    private fun sync(api: LokaliseAPI): LokaliseSync {
        val app = RuntimeEnvironment.getApplication()
        Realm.init(app)
        // Every sync in a test opens the same lokalise-test file, so what an earlier run records
        // there is seen by the later one.
        val prefs = UserPreferences(app.getSharedPreferences("lokalise-test", Context.MODE_PRIVATE))
        return LokaliseSync(api, LocaleConfigChecker(app, prefs, object : TicketingRouter {}))
    }

    /**
     * Null when nothing is held under the et tag.
     */
    private fun stored(key: String): CharSequence? = Sc.f.b.j()[Locale.forLanguageTag("et")]?.get(key)

    /** A new version fetches the translations, the client's overrides winning; the same version later reads them back from the store. */
    @Test
    fun newVersionFetchesAndSameVersionReadsTheStore() = runBlocking {
        val first = Api(version = 7)
        sync(first).syncTranslations("forum", listOf("et"))
        assertEquals("Tere tulemast", stored("greeting"))
        assertEquals("Head aega", stored("farewell"))
        // One language asked for, so one base fetch.
        assertEquals(1, first.fetches)

        // Clears what the first run left under et, so greeting can only be found again if the
        // second run puts it back.
        Sc.f.b.j()[Locale.forLanguageTag("et")]?.clear()
        val second = Api(version = 7)
        sync(second).syncTranslations("forum", listOf("et"))
        // Same version 7 as before, so no base fetch takes place.
        assertEquals(0, second.fetches)
        assertEquals("Tere tulemast", stored("greeting"))
    }

    /** A new version whose fetch fails is not stored, so the next run with that version fetches again. */
    @Test
    fun aFailedFetchIsFetchedAgainNextRun() = runBlocking {
        val offline = object : LokaliseAPI {
            override suspend fun getCurrentVersion() = LokaliseVersionAPI(8)
            // Fails only on the base fetch, after version 8 has been reported.
            override suspend fun getBaseTranslations(language: String): HashMap<String, Any> = throw IOException("offline")
            override suspend fun getOverrideTranslations(client: String, language: String) = HashMap<String, Any>()
        }
        // The IOException may escape the sync; runCatching keeps it from ending the test.
        runCatching { sync(offline).syncTranslations("forum", listOf("et")) }
        val next = Api(version = 8)
        sync(next).syncTranslations("forum", listOf("et"))
        // Version 8 was not recorded by the failed run, so this run fetches once.
        assertEquals(1, next.fetches)
    }
}
