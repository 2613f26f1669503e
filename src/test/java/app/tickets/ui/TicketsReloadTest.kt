package app.tickets.ui

import android.os.Looper
import app.di2.QuavoDexProvider
import app.eventbus.SessionManager
import ee.quavodex.FreshSessionManager
import ee.quavodex.domain.dto.MyTicketsResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The tickets tab reloads as soon as it resumes (a stale list): the first stream is disposed while its bus
 * registration, posted from the background thread, still waits on the main thread. One tickets update must
 * still reach the list once.
 */
@RunWith(RobolectricTestRunner::class)
class TicketsReloadTest {
    @get:Rule val freshSession = FreshSessionManager()

    /** Waits (main thread held) until the stream's background subscribe has posted its registration and listens. */
    private fun awaitListening(viewModel: TicketsViewModel) {
        val relay = viewModel.observeTicketsListUseCase.observeTicketsUseCase.resultConsumer
        val deadline = System.currentTimeMillis() + 10_000
        while (relay.subscribers.get().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
    }

    @Test
    fun aReloadBeforeTheFirstRegistrationRunsLeavesOneListener() {
        val session = SessionManager.getInstance(RuntimeEnvironment.getApplication())
        val viewModel = QuavoDexProvider.provider.appComponent.viewModelFactory().create(TicketsViewModel::class.java) as TicketsViewModel
        awaitListening(viewModel)
        viewModel.reload()
        awaitListening(viewModel)
        shadowOf(Looper.getMainLooper()).idle()
        var results = 0
        viewModel.listState.observeForever { results++ }
        results = 0

        session.eventBus.post(MyTicketsResponse(arrayListOf(), false, false, ""))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, results)
        viewModel.onCleared()
    }

    /** A pull to refresh (or a stale list on resume) reloads; the tickets that come back end the load, so no progress stays up. */
    @Test
    fun aReloadEndsWithTheTicketsThatComeBack() {
        val session = SessionManager.getInstance(RuntimeEnvironment.getApplication())
        val viewModel = QuavoDexProvider.provider.appComponent.viewModelFactory().create(TicketsViewModel::class.java) as TicketsViewModel
        awaitListening(viewModel)
        viewModel.reload()
        awaitListening(viewModel)

        session.eventBus.post(MyTicketsResponse(arrayListOf(), false, false, ""))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.loading.d())
        viewModel.onCleared()
    }
}
