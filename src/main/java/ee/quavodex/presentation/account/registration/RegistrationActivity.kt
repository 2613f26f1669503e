/*
 * Hosts registration. It inflates its layout, reads the show id and exit mode from the launching
 * intent's extras, and shows one fragment built from those two values in the fragment container
 * under a fixed tag.
 */
package ee.quavodex.presentation.account.registration

import app.base.activity.BaseActivityImpl
import android.os.Bundle
import android.os.Parcelable
import ee.quavodex.R
import navigation.showFragment

class RegistrationActivity : BaseActivityImpl(1) {


	companion object {

		@JvmField
		val DEFAULT_STATE = 0

	}


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_registration)

		var exitMode: Parcelable? = null
		// Stays -1 only when the intent has no extras at all; if extras exist but lack the show id
		// key, getLong gives 0.
		var showId = -1L

		intent.extras?.apply {
			showId = getLong("ee.quavodex.EXTRA_SHOW_ID")
			exitMode = getParcelable("ee.syrenor.EXTRA_EXIT_MODE")
		}

		showFragment(
			tag = "ee.quavodex.TAG_FRAGMENT_REGISTER",
			container = R.id.fragment_container,
			fragmentFactory = {
				// The first commit's builder of this fragment (AccountDialogFragment with the show and exit-mode arguments).
				app.registration.LoginFragmentFactory(app.lang.ShowHolder().apply { value = showId }, app.lang.ObserverHolder().apply { value = exitMode }).invoke() as app.registration.AccountDialogFragment
			}
		)
	}

}
