/*
 * Hosts the post-movie feedback screen. Its initializer pulls every dependency from the app
 * component; onCreate then inflates a layout that must hold a fragment container and a toolbar.
 * Back press and the toolbar's close icon both just finish the activity. If either required view
 * is absent, onCreate throws a NullPointerException naming the missing view's resource instead of
 * showing the screen.
 */
package ee.quavodex.presentation.feedback

import app.config3.TicketingRouter
import app.notification.LocaleConfigChecker
import app.startup.ExternalNavigator
import app.startup.Router
import inject.DaggerProvider
import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import app.base.activity.BaseActivityImpl
import com.google.android.material.appbar.MaterialToolbar
import app.di2.QuavoDexProvider
import ee.quavodex.R

public class PostMovieFeedbackActivity : BaseActivityImpl(1) {

    @JvmField val analytics: AnalyticsTracker

    init {
        // Fills the injected dependencies from the app component.
        val component = QuavoDexProvider.component()
        navigator = component.navigator()
        environment = component.router()
        val providers = component.modules
        // This replaces the value set from component.router(), so environment ends up as the
        // Router from providers.b.
        environment = (providers.b as DaggerProvider<*>).get() as Router
        // Each cast throws a ClassCastException if the provider yields another type.
        wlaConfig = (providers.a as DaggerProvider<*>).get() as TicketingRouter
        appConfig = (providers.c as DaggerProvider<*>).get() as ExternalNavigator
        userPreferences = component.apiClient.get()
        crashlyticsUtil = component.errorReporterProvider.get()
        languageUtilAccess = component.contextPrefsConfigFactory.get() as LocaleConfigChecker
        notificationHelper = component.notificationHelper()
        analytics = component.analyticsTrackerProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back press finishes the whole activity rather than returning through fragments.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }

        val view = LayoutInflater.from(this).inflate(R.layout.activity_post_movie_feedback, null, false)
        // The layout must contain both the fragment container and the toolbar.
        var missingId = R.id.fragment_container
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, missingId) != null) {
            missingId = R.id.toolbar
            if (ViewBindings.findChildViewById<MaterialToolbar>(view, missingId) != null) {
                // The cast assumes the layout's root is a ConstraintLayout.
                setContentView(view as ConstraintLayout)

                setupToolbar(getString(R.string.feedback_toolbar_title), false)
                // toolbar is nullable, so the icon and listener are skipped if none was set up.
                toolbar?.setNavigationIcon(R.drawable.ic_close)
                toolbar?.setNavigationOnClickListener {
                    finish()
                }
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    companion object {
        @JvmField val DEFAULT_FLAGS = 0
    }
}
