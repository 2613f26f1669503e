/*
 * Shows tickets in a fragment. Dependencies come from the app component at construction, the view
 * model's state and event streams are observed from onCreate, and onCreateView builds the binding
 * by hand, failing at the first missing child view. The binding is kept in a delegate that the
 * toolbar setup reads when the fragment becomes visible. Resuming or unhiding the fragment reloads
 * tickets when the last schedule load is stale. The static updateViews switches between the list
 * and the empty-state views.
 */
package app.tickets.ui

import androidx.activity.result.ActivityResultCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.d0_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.base.activity.BaseFragment
import app.base.activity.ViewModelFactory
import app.base.ViewBindingDelegate
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import databinding.TicketsBinding
import app.di2.QuavoDexProvider as Injector
import ee.quavodex.R
import ee.quavodex.common.ui.SwipeRefreshMultiChildLayout
import ee.quavodex.domain.dto.FragmentVisibilitySubscriber
import extensions.observe
import extensions.observeEvents
import logging.Logger
import app.notification.ErrorReporter
import app.screening.ui.MixedItemAdapter
import wla.theme.widget.MyToolbar

class TicketsFragment : BaseFragment(), RefreshAndResultListener, FragmentVisibilitySubscriber {
    var navigator: MixedItemAdapter? = null

    val bindingDelegate = ViewBindingDelegate<TicketsBinding>()

    /**
     * Registered as a property initializer so that it runs while the fragment is constructed, as
     * registerForActivityResult must be called before the fragment is created.
     */
    val activityLauncher = registerForActivityResult(d0_2(3), BindableField(this) as ActivityResultCallback<Any>)

    /**
     * Lazy, so the factory is read on first access, after init has assigned it.
     */
    private val ticketsViewModel: TicketsViewModel by viewModels { viewModelFactory }

    val viewModelFactory: ViewModelFactory

    val errorReporter: ErrorReporter

    /**
     * Resolves dependencies from the app-wide component at construction, before any lifecycle
     * callback runs.
     */
    init {
        val appComponent = Injector.provider.appComponent
        crashlyticsUtil = appComponent.errorReporterProvider.get()
        viewModelFactory = appComponent.viewModelFactory()
        errorReporter = appComponent.errorReporter()
    }

    override val viewModel: TicketsViewModel
        get() = ticketsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Subscribed in onCreate, before any view exists.
        observe(viewModel.state, FragmentCallbacks(this, 0))
        observeEvents(viewModel.events, FragmentCallbacks(this, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131558526, container, false)
        // Holds the ID of the view currently being looked up, so when a lookup returns null the
        // exception below names that view.
        var id = 2131361968
        val firstButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131361968)
        if (firstButton != null) {
            id = 2131361969
            val secondButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131361969)
            if (secondButton != null) {
                id = 2131362305
                // This view and the one from the second TextView lookup are only checked for
                // presence; neither is passed to the binding.
                if (ViewBindings.findChildViewById<LottieAnimationView>(view, 2131362305) != null) {
                    id = 2131362393
                    val scrollView = ViewBindings.findChildViewById<ScrollView>(view, 2131362393)
                    if (scrollView != null) {
                        id = 2131362620
                        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131362620)
                        if (recyclerView != null) {
                            id = 2131362740
                            val swipeRefreshLayout =
                                ViewBindings.findChildViewById<SwipeRefreshMultiChildLayout>(view, 2131362740)
                            if (swipeRefreshLayout != null) {
                                id = 2131362870
                                val messageText = ViewBindings.findChildViewById<TextView>(view, 2131362870)
                                if (messageText != null) {
                                    id = 2131362871
                                    if (ViewBindings.findChildViewById<TextView>(view, 2131362871) != null) {
                                        id = 2131362954
                                        val toolbar = ViewBindings.findChildViewById<MyToolbar>(view, 2131362954)
                                        if (toolbar != null) {
                                            // The root view must be a ConstraintLayout, otherwise
                                            // the cast throws ClassCastException.
                                            val binding = TicketsBinding(
                                                view as ConstraintLayout, firstButton, secondButton, scrollView,
                                                recyclerView, swipeRefreshLayout, messageText, toolbar
                                            )
                                            // The delegate keeps the binding that
                                            // onFragmentVisibilityChanged later reads for the
                                            // toolbar.
                                            return bindingDelegate.bind(binding, this, FragmentCallbacks(this, 2))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onFragmentVisibilityChanged(visible: Boolean) {
        val activity = activity
        if (visible && activity is AppCompatActivity) {
            // The binding may be null here, in which case null is passed to setSupportActionBar.
            activity.setSupportActionBar(bindingDelegate.binding?.toolbar)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Logger.instance.log("onHiddenChanged - hidden: $hidden")
        // Becoming visible again refreshes only when the fragment still has a view.
        if (!hidden && view != null) {
            refreshIfStale()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshIfStale()
    }

    // Reloads the tickets once the last schedule load is at least seven minutes old.
    private fun refreshIfStale() {
        val viewModel = viewModel
        val sessionManager = viewModel.refreshTicketsUseCase.modelAccess
        // Example: a last load 400000 ms ago leaves the data as is, while one 420000 ms or more
        // ago schedules the background update and then reloads.
        if (System.currentTimeMillis() - sessionManager.lastScheduleLoadTime >= 420000L) {
            sessionManager.scheduleTicketUpdate("ee.quavodex.TAG_TICKET_DATA_BACKGROUND_UPDATE")
            viewModel.reload()
        }
    }

    companion object {
        @JvmStatic
        fun updateViews(binding: TicketsBinding, empty: Boolean, showButton: Boolean) {
            // Content and the recycler view are shown in opposite cases, so exactly one of them is
            // visible.
            binding.content.visibility = if (empty) View.VISIBLE else View.GONE
            binding.authSheet.visibility = if (showButton) View.VISIBLE else View.GONE
            // The message text switches between the two empty-cart strings depending on whether
            // the auth sheet is shown.
            if (showButton) {
                binding.messageText.setText(R.string.all_empty_cart)
            } else {
                binding.messageText.setText(R.string.all_empty_cart_2)
            }
            binding.recyclerView.visibility = if (!empty) View.VISIBLE else View.GONE
        }
    }
}
