/*
 * Runs the version check launcher when the screen is created and handles the force-update dialog's
 * events. Its chosen action opens the app's store page, falling back to a web store link when no
 * app handles the market link, and the screen then finishes. The session manager subscription
 * starts in onStart and ends in onStop.
 */
package ee.quavodex.presentation.versions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import presentation.versions.VersionViewModel as AppVersionViewModel
import presentation.versions.versionCheckLauncher
import app.base.activity.ViewModelFactory
import app.di2.QuavoDexProvider
import ee.syrenor.base.dialog.event.DialogEvent
import app.eventbus.SessionManager
import h.j_2
import kotlinx.coroutines.launch

internal class AppVersionCheckActivity : j_2() {

	private val configProvider: ViewModelFactory
	private val versionModel: SessionManager

	/**
	 * Dependencies come from the application component during construction, so configProvider is
	 * set before the viewModels delegate first uses it.
	 */
	init {
		val appComponent = QuavoDexProvider.application.appComponent
		configProvider = appComponent.viewModelFactory()
		versionModel = appComponent.sessionManager()
	}

	internal val viewModel: AppVersionViewModel by viewModels { configProvider }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		lifecycleScope.launch {

			versionCheckLauncher()
		}
	}

	@Lc.h_2
	fun onDialogEvent(event: DialogEvent) {
		when {
			// This is checked before the tag-only branch below, which would also match these
			// events.
			event.isFor("ee.quavodex.TAG_FORCE_UPDATE_DIALOG", 3) -> finish()
			event.isFor("ee.quavodex.TAG_FORCE_UPDATE_DIALOG") -> {
				when {
					event.isForAction(0) -> {
						try {
							Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
								.let(::startActivity)
						} catch (e: ActivityNotFoundException) {
							// No store app installed, fall back to the browser
							Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
								.let(::startActivity)
						}

						// Reached after either the store app or the browser was started.
						finish()
					}
					else -> finish()
				}
			}
			else -> Unit
		}
	}

	override fun onStart() {
		super.onStart()

		versionModel.subscribe(this)
	}

	override fun onStop() {
		super.onStop()

		versionModel.unsubscribe(this)
	}
}
