package ee.quavodex.presentation.landing

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import app.config2.ConfigComponent
import app.platform.AppRegistry
import app.startup.RegionConfig
import ee.quavodex.R
import ee.quavodex.presentation.main.MainTabsTest
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The landing tab's ad carousel: the tab's 5-second timer moves it on a page. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainTabsTest.RealSleepClock::class])
class LandingCarouselTest {

    @Test
    fun theAdsTurnToTheNextPageEveryFiveSeconds() {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(if (!request.path!!.contains("/news")) "[]" else
                "[{\"ID\":1,\"Title\":\"One\",\"PublishDate\":\"2026-01-01T10:00:00\"},{\"ID\":2,\"Title\":\"Two\",\"PublishDate\":\"2026-01-02T10:00:00\"}]")
        }
        server.start()
        System.setProperty("quavodex.api.host", "http://" + server.hostName + ":" + server.port)
        // a landing with no blocks: its refresh loads the area's news, the ads of the carousel
        val remoteConfig = (AppRegistry.getInstance().get(ConfigComponent::class.java) as ConfigComponent).config
        remoteConfig.values[RegionConfig.landingConfigKey.key] = "{\"blocks\":[]}"
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        try {
            val landing = LandingFragment()
            controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, landing).commitNow()
            val deadline = System.currentTimeMillis() + 10000
            while (landing.cardSlider == null && System.currentTimeMillis() < deadline) frame()
            val pager = landing.requireView().findViewById<ViewPager2>(R.id.card_pager)!!
            assertEquals(0, pager.currentItem)

            while (pager.currentItem == 0 && System.currentTimeMillis() < deadline) frame()
            assertEquals(1, pager.currentItem)
        } finally {
            // pausing stops the timer
            controller.pause().stop().destroy()
            remoteConfig.values.remove(RegionConfig.landingConfigKey.key)
            System.clearProperty("quavodex.api.host")
            server.shutdown()
        }
    }

    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}
