package ee.quavodex.presentation.landing

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.eventbus.SessionManager
import di.AppComponent
import ee.quavodex.domain.dto.LandingPageEventDataResp
import omicron.OmicronViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The landing tab's data: what the bus brings for the area decides whether the screen shows its blocks or its empty view. */
@RunWith(RobolectricTestRunner::class)
class LandingViewModelTest {

    @Test
    fun landingDataWithNoAdsAndNoBlocksShowsTheEmptyState() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // As LandingFragment gets it: the app component's landing view-model factory.
        val factory = AppComponent.getInstance(app).omicronViewModelFactory.get() as OmicronViewModelFactory
        val viewModel = ViewModelProvider(activity, factory)[LandingViewModel::class.java]

        // The landing data as the loader posts it on the session's bus (again until the view model's
        // use case, subscribed on the io scheduler, has joined the bus).
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.currentState().displayState != LandingViewModel.DisplayState.Empty && System.currentTimeMillis() < deadline) {
            SessionManager.getInstance(app).eventBus.m(LandingPageEventDataResp(0, emptyList(), emptyList(), false, "TAG"))
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(viewModel.currentState().toString(), LandingViewModel.DisplayState.Empty, viewModel.currentState().displayState)
        assertEquals(false, viewModel.currentState().isRefreshing)
    }
}
