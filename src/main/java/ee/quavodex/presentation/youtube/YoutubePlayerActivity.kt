/*
 * Hosts the video player screen. onCreate rejects a launch without the arguments extra, fills the
 * base activity's dependencies, inflates the layout, and wires the player view to the lifecycle, a
 * listener and the view model's state and error streams. Landscape hides the toolbar and switches
 * to immersive fullscreen, while portrait shows the toolbar. The start position is kept in the
 * saved-state bundle, and the session manager subscription made in onCreate is undone in
 * onDestroy.
 */
package ee.quavodex.presentation.youtube

import app.config3.TicketingRouter
import app.notification.LocaleConfigChecker
import app.startup.ExternalNavigator
import app.startup.Router
import inject.DaggerProvider
import account3.LokaliseSync
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import app.base.activity.BaseActivityImpl
import databinding.YoutubePlayerBinding
import app.di2.QuavoDexProvider
import ee.syrenor.base.dialog.event.DialogEvent
import app.error.ErrorMessageUtils
import app.eventbus.SessionManager
import logging.Logging
import observers.observe
import observers.observeEvent
import player.YoutubePlayerListener
import youtube.YoutubePlayerObserver
import youtube.YoutubePlayerViewModel
import youtube.YoutubePlayerViewModelFactory

internal class YoutubePlayerActivity : BaseActivityImpl() {

	private lateinit var binding: YoutubePlayerBinding

	/**
	 * Restored from saved state in onCreate and written back in onSaveInstanceState; it is 0 when
	 * nothing was saved.
	 */
	var startPosition: Float = 0f

	lateinit var playerController: YoutubePlayerViewModelFactory

	private lateinit var tracker: ErrorMessageUtils

	/**
	 * Reads playerController, which is only assigned in onCreate, so accessing this any earlier
	 * throws an uninitialised lateinit exception.
	 */
	override val viewModel: YoutubePlayerViewModel by lazy(LazyThreadSafetyMode.NONE) {
		ViewModelProvider(this, playerController)[YoutubePlayerViewModel::class.java]
	}

	private val playerListener = YoutubePlayerListener(activity = this)

	/**
	 * WebView is itself a ViewGroup, so its branch must come first; otherwise WebViews would be
	 * recursed into instead of made transparent. Nested groups are walked depth first.
	 */
	fun setWebViewsTransparent(parent: ViewGroup) {
		for (child in parent.children) {
			when (child) {
				is WebView -> child.setBackgroundColor(Color.TRANSPARENT)
				is ViewGroup -> setWebViewsTransparent(child)
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// A launch without arguments finishes here, before any dependency or view is set up.
		if (intent.getParcelableExtra<YoutubePlayerArguments>("YoutubePlayerActivity.EXTRA_ARGUMENTS") == null) {
			Logging.logger.error("The arguments extra can't be empty")
			finish()
			return
		}

		// Injects the dependencies of the base activity
		val appComponent = QuavoDexProvider.get()
		val coreModule = appComponent.modules
		environment = (coreModule.b as DaggerProvider<*>).get() as Router
		wlaConfig = (coreModule.a as DaggerProvider<*>).get() as TicketingRouter
		appConfig = (coreModule.c as DaggerProvider<*>).get() as ExternalNavigator
		userPreferences = appComponent.userPreferencesProvider.get()
		crashlyticsUtil = appComponent.errorReporterProvider.get()
		languageUtilAccess = appComponent.contextPrefsConfigFactory.get() as LocaleConfigChecker
		lokaliseSync = LokaliseSync(appComponent.lokaliseApiProvider.get() as ee.syrenor.network.api.sso.inter.LokaliseAPI, languageUtilAccess)
		playerController = appComponent.youtubePlayerViewModelFactoryProvider.get()
		tracker = appComponent.errorMessageUtilsProvider.get()

		binding = YoutubePlayerBinding.inflate(layoutInflater)
		setContentView(binding.root)

		SessionManager.getInstance(this).subscribe(this)

		setWebViewsTransparent(binding.mainPlayerView)

		// The key must match the one written in onSaveInstanceState.
		startPosition = savedInstanceState?.getFloat("YoutubePlayerFullscreenFragment.STATE_VIDEO_START_POSITION_SECOND") ?: 0f

		Logging.logger.debug("setupPlayer")

		// Registering the player view as an observer lets it follow the activity's lifecycle
		// events.
		lifecycle.addObserver(binding.mainPlayerView)

		binding.mainPlayerView.addYouTubePlayerListener(playerListener)

		binding.toolbar.run {
			setNavigationButton(2131231015) {
				this@YoutubePlayerActivity.finish()
			}
		}

		binding.toolbar.setVisibility(
			if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
				View.GONE
			} else {
				View.VISIBLE
			}
		)

		// Landscape hides the status bar in sticky immersive mode; portrait clears every system UI
		// flag.
		if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
				View.SYSTEM_UI_FLAG_LOW_PROFILE or
				View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
		} else {
			window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
		}

		// Each stream gets its own observer bound to this activity.
		observe(viewModel.playerState, YoutubePlayerObserver(youtubePlayerActivity = this))
		observeEvent(viewModel.errorEvents, YoutubePlayerObserver(youtubePlayerActivity = this))
	}

	override fun onDestroy() {
		super.onDestroy()

		SessionManager.getInstance(this).unsubscribe(this)
	}

	@Lc.h_2
	public fun onDialogEvent(event: DialogEvent) {
		// Only error dialog events reach the view model; all other events are ignored.
		if (event.isFor("YoutubePlayerFullscreenFragment.TAG_ERROR_DIALOG")) {
			viewModel.onErrorDialogEvent()
		}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)

		outState.putFloat("YoutubePlayerFullscreenFragment.STATE_VIDEO_START_POSITION_SECOND", startPosition)
	}
}
