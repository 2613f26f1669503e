package app.tickets.ui

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.di2.QuavoDexProvider as Injector
import app.screening.ui.MixedItemAdapter
import databinding.TicketsBinding
import ee.quavodex.R
import ee.quavodex.presentation.login.LoginActivity
import ticketlist.TicketsContentState
import ticketlist.TicketsEmptyState
import ticketlist.TicketsMessage

/**
 * The tickets screen's observers, by kind: 0 renders the list state (the empty text and its login button,
 * or the shows with tickets), 1 shows the one-off messages (tickets changed, a load error), 2 sets up a
 * new view binding (list, pull to refresh, the login button).
 */
class FragmentCallbacks(@JvmField val fragment: TicketsFragment, @JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> render(value)
            1 -> message(value)
            else -> setUp(value as TicketsBinding)
        }
        return Unit
    }

    private fun render(state: Any?) {
        val binding = fragment.bindingDelegate.binding ?: return
        when (state) {
            is TicketsEmptyState -> {
                // the login button shows only to a user who isn't logged in
                TicketsFragment.updateViews(binding, true, !state.isLoggedIn)
                binding.swipeRefreshLayout.isRefreshing = state.isRefreshing
            }
            is TicketsContentState -> {
                TicketsFragment.updateViews(binding, false, false)
                val adapter = MixedItemAdapter(Injector.provider.appComponent.createAnalyticsHub(), state.tickets)
                fragment.navigator = adapter
                binding.recyclerView.adapter = adapter
                binding.swipeRefreshLayout.isRefreshing = state.isRefreshing
            }
        }
    }

    private fun message(event: Any?) {
        val context = fragment.context ?: return
        when (event) {
            TicketsMessage.REFRESH -> Toast.makeText(context, R.string.tickets_list_updated, Toast.LENGTH_SHORT).show()
            is Throwable -> {
                fragment.errorReporter.log("TicketsFragment", "tickets load failed: $event")
                Toast.makeText(context, R.string.tickets_list_error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setUp(binding: TicketsBinding) {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        // a pull loads the tickets anew (the tagged background update, as a stale list on resume does), then listens again
        binding.swipeRefreshLayout.setOnRefreshListener { fragment.viewModel.refreshTicketsUseCase.clearBackgroundUpdateTag(); fragment.viewModel.reload() }
        binding.authSheet.setOnClickListener { view: View ->
            fragment.activityLauncher.launch(Intent(view.context, LoginActivity::class.java))
        }
    }
}
